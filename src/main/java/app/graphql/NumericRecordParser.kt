/*
 * Reads a PaymentTicketType by position in its FIELDS: typename, custom-type id, text fields, cost
 * and ticket counts as doubles, then a photo list.
 */
package app.graphql

import com.apollographql.apollo.api.ResponseField.CustomTypeField
import com.apollographql.apollo.api.internal.ResponseReader

object NumericRecordParser : (ResponseReader) -> PaymentTicketType {
    override fun invoke(reader: ResponseReader) =
    run {
        // PhotosExpanded1Decoder decodes each photo; a null photo entry or a null __typename
        // throws on !!.
        with(PaymentTicketType.FIELDS) { PaymentTicketType(
    __typename = reader.readString(this[0])!!,
    id = reader.readCustomType<String>(this[1] as CustomTypeField),
    title = reader.readString(this[2]),
    cost = reader.readDouble(this[3]),
    description = reader.readString(this[4]),
    descriptionLine = reader.readString(this[5]),
    ticketCount = reader.readDouble(this[6]),
    ticketLimit = reader.readDouble(this[7]),
    photosExpanded = reader.readList<PhotosExpanded3>(this[8]) { reader ->
        reader.readObject<PhotosExpanded3> { reader -> PhotosExpanded1Decoder.invoke(reader) }!!
    }
) }
    }
}
