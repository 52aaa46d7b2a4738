/*
 * Reads an EventTicketPricing in FIELDS order: typename and amount are required and throw on null,
 * limit may be null, and discount is read as a nested object by AmountMapper2 from the inner
 * reader.
 */
package app.graphql

import kotlin.Function1
import com.apollographql.apollo.api.internal.ResponseReader

object ImageResponseMapper : Function1<ResponseReader, EventTicketPricing> {
    override fun invoke(reader: ResponseReader): EventTicketPricing {
        return EventTicketPricing(
          typename = reader.readString(EventTicketPricing.FIELDS[0])!!,
          amount = reader.readInt(EventTicketPricing.FIELDS[1])!!,
          limit = reader.readInt(EventTicketPricing.FIELDS[2]),
          discount = reader.readObject(EventTicketPricing.FIELDS[3], { reader ->
              AmountMapper2.invoke(reader)
          })
        )
    }
}
