/*
 * Serialises one DeliveryOption back into a response writer, pairing each value with the FIELDS
 * entry at the same position.
 */
package app.graphql2

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

/** Writes a store order's delivery_option (__typename, cost) in DeliveryOption.FIELDS order. */
class DeliveryOptionWriter(private val option: DeliveryOption) : ResponseFieldMarshaller {
    override fun marshal(writer: ResponseWriter) {
        writer.writeString(DeliveryOption.FIELDS[0], option.__typename)
        // FIELDS index 1 must describe the cost, or the value is written under the wrong field.
        writer.writeDouble(DeliveryOption.FIELDS[1], option.cost)
    }
}
