/*
 * Reads CreateEventTicketDiscountsData from a response: its typename, a MONGOID id, and a list of
 * ticket discounts, each parsed by AddressMapper.
 */
package app.graphql

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseReader

object ListReader3 : (ResponseReader) -> CreateEventTicketDiscountsData {
  override fun invoke(reader: ResponseReader): CreateEventTicketDiscountsData {
    val fields = CreateEventTicketDiscountsData.RESPONSE_FIELDS
    // The discount list itself may be null, but any null element inside it makes the !! in map
    // throw.
    return CreateEventTicketDiscountsData(
        __typename = reader.readString(fields[0])!!,
        _id = reader.readCustomType<String>(fields[1] as ResponseField.CustomTypeField) as String?,
        payment_ticket_discounts = reader.readList(fields[2], AddressMapper)?.map { it!! }
    )
  }
}
