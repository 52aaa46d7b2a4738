/*
 * Builds an OrderStatusPayload from __typename, a custom-type id read as a String, and a status
 * converted with OrderStatus.safeValueOf. A missing status stays null and never reaches
 * safeValueOf.
 */
package app.graphql

import api.input.OrderStatus
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseReader

internal object RoomMapper3 : (ResponseReader) -> OrderStatusPayload {
    override fun invoke(reader: ResponseReader): OrderStatusPayload {
        return OrderStatusPayload(
            reader.readString(OrderStatusPayload.FIELDS[0])!!,
            reader.readCustomType<String>(OrderStatusPayload.FIELDS[1] as ResponseField.CustomTypeField),
            // the status arrives as its raw string value
            reader.readString(OrderStatusPayload.FIELDS[2])?.let { OrderStatus.safeValueOf(it) }
        )
    }
}
