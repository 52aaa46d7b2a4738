package app.graphql

import com.apollographql.apollo.api.internal.ResponseReader

object DetailRecordParser : (ResponseReader) -> ResDataDetailQuery.Address4 {
    override fun invoke(reader: ResponseReader) =
    with(ResDataDetailQuery.Address4.FACTORY) {
        // The eight address fields are read by index, and only __typename is required.
        with(ResDataDetailQuery.Address4.FIELDS) { ResDataDetailQuery.Address4(
    __typename = reader.readString(this[0])!!,
    shortAddressTitle = reader.readString(this[1]),
    shortAddressSubtitle = reader.readString(this[2]),
    longAddressTitle = reader.readString(this[3]),
    longAddressSubtitle = reader.readString(this[4]),
    placeId = reader.readString(this[5]),
    googlePlaceDeliveryId = reader.readString(this[6]),
    geocode = reader.readString(this[7])
) }
    }
}
