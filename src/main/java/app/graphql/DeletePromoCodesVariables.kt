/*
 * Supplies the two variables of deleting promo codes: the event id as a MONGOID scalar and the
 * codes as a list of strings. valueMap and the marshaller use the same keys.
 */
package app.graphql

import api.input.CustomType
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.internal.InputFieldMarshaller

/**
 * Variables of DeletePromoCodesMutation: the event id ($id) and the discount codes ($discounts).
 */
class DeletePromoCodesVariables(private val mutation: DeletePromoCodesMutation) : Operation.Variables() {
    override fun valueMap(): Map<String, Any?> = mapOf("id" to mutation.eventId, "discounts" to mutation.discounts)

    override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
        writer.writeCustom("id", CustomType.MONGOID, mutation.eventId)
        // writeList calls back with an item writer. Each code is written as a string in list
        // order, and an empty list writes no items.
        writer.writeList("discounts") { items -> mutation.discounts.forEach { items.writeString(it) } }
    }
}
