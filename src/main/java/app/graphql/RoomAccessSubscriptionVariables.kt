/*
 * Exposes the roomAccess subscription's id as a value map and through VariablesWriter4, which
 * receives the whole subscription.
 */
package app.graphql

import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.internal.InputFieldMarshaller

/** The roomAccess subscription's one variable, id, written by VariablesWriter4. */
class RoomAccessSubscriptionVariables(private val subscription: RoomAccessSubscription) : Operation.Variables() {
    override fun valueMap(): Map<String, Any?> = mapOf("id" to subscription.id)

    override fun marshaller(): InputFieldMarshaller = VariablesWriter4(subscription)
}
