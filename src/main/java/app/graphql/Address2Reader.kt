/*
 * Builds an Address2 from eight strings read by index from Address2.FIELDS, so the constructor's
 * parameter order must match the array. Indexes 1 to 7 pass through as null when absent.
 */
package app.graphql

import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Reads an Address2 in FIELDS order; only __typename is required.
 */
object Address2Reader : (ResponseReader) -> Address2 {
    override fun invoke(reader: ResponseReader): Address2 = Address2(
        reader.readString(Address2.FIELDS[0])!!,
        reader.readString(Address2.FIELDS[1]),
        reader.readString(Address2.FIELDS[2]),
        reader.readString(Address2.FIELDS[3]),
        reader.readString(Address2.FIELDS[4]),
        reader.readString(Address2.FIELDS[5]),
        reader.readString(Address2.FIELDS[6]),
        reader.readString(Address2.FIELDS[7])
    )
}
