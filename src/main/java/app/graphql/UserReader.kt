/*
 * Builds an Address3 from a response, reading all eight of its fields as strings by FIELDS index.
 */
package app.graphql

import com.apollographql.apollo.api.internal.ResponseReader

object UserReader : (ResponseReader) -> Address3 {
    override fun invoke(reader: ResponseReader): Address3 {
        // Only __typename is forced with !! and throws if it is missing. The other seven fields
        // stay nullable, and each index must match the property it fills.
        return Address3(
            __typename = reader.readString(Address3.FIELDS[0])!!,
            full = reader.readString(Address3.FIELDS[1]),
            city = reader.readString(Address3.FIELDS[2]),
            state = reader.readString(Address3.FIELDS[3]),
            X = reader.readString(Address3.FIELDS[4]),
            Y = reader.readString(Address3.FIELDS[5]),
            street_number = reader.readString(Address3.FIELDS[6]),
            route = reader.readString(Address3.FIELDS[7])
        )
    }
}
