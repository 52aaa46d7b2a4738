/*
 * Maps by kind: kind 1 reads FIELDS[0] with ListReader and wraps the result, and any other kind
 * throws IllegalArgumentException when map is called.
 */
package app.graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * The response mapper of DeletePromoCodesMutation; kind 1 reads the required
 * deleteEventTicketDiscounts object through ListReader.
 */
class DataFieldMappers(val kind: Int) : ResponseFieldMapper<DeleteEventTicketDiscountsData> {
    override fun map(responseReader: ResponseReader): DeleteEventTicketDiscountsData = when (kind) {
        // The !! makes a null result object throw NullPointerException.
        1 -> DeleteEventTicketDiscountsData(
            responseReader.readObject(DeleteEventTicketDiscountsData.FIELDS[0], ListReader)!!)
        else -> throw IllegalArgumentException("no mapper of kind $kind")
    }
}
