/*
 * Chooses the result type by kind. A kind of 0 gives GetEventTicketPricingQuery, and any value
 * other than 0 or 1 gives RedeemEventTicketsData; both throw through !! when their object is null.
 * A kind of 1 gives PlaceData, which accepts a null object.
 */
package app.graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class ReaderFactory(private val kind: Int): ResponseFieldMapper<Any> {
    override fun map(reader: ResponseReader): Any = when(kind) {
        0 -> GetEventTicketPricingQuery(reader.readObject(GetEventTicketPricingQuery.FIELDS[0], ImageResponseMapper)!!)
        1 -> PlaceData(reader.readObject(PlaceData.FIELDS[0], StoreMapper))
        else -> RedeemEventTicketsData(reader.readObject(RedeemEventTicketsData.FIELDS[0], SettingsMapper)!!)
    }

}
