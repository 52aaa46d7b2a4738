/*
 * Builds an Address4 from a response reader, reading its typename and seven optional address and
 * title strings.
 */
package app.graphql

import com.apollographql.apollo.api.internal.ResponseReader

object DetailRecordParser : (ResponseReader) -> Address4 {
    override fun invoke(reader: ResponseReader) =
    with(Address4.FACTORY) {
        // Indexes 0 to 7 follow the order of Address4.FIELDS; a null __typename throws on the !!
        // assertion.
        with(Address4.FIELDS) { Address4(
    __typename = reader.readString(this[0])!!,
    street_1 = reader.readString(this[1]),
    street_2 = reader.readString(this[2]),
    city = reader.readString(this[3]),
    region = reader.readString(this[4]),
    postal = reader.readString(this[5]),
    country = reader.readString(this[6]),
    title = reader.readString(this[7])
) }
    }
}
