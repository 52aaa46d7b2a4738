/*
 * Exposes the mutation's fcmToken as the operation's variables, once as a value map and once
 * through an input marshaller.
 */
package app.graphql

import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.internal.InputFieldMarshaller

/**
 * Variables of updateFCMToken: the single fcm_token, under the name the query document uses.
 */
class UpdateFcmTokenVariables(private val operation: UpdateFcmTokenMutation) : Operation.Variables() {
    /**
     * A null token stays in the map as a null value rather than being left out.
     */
    override fun valueMap(): Map<String, Any?> = mapOf("fcm_token" to operation.fcmToken)

    override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
        writer.writeString("fcm_token", operation.fcmToken)
    }
}
