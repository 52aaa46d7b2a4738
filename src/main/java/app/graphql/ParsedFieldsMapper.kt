/*
 * Builds an Address from eight strings read in Address.FIELDS order and passed to the constructor
 * by position. Only index 0 must be present, because !! throws on null; the other seven may be
 * null. Reordering FIELDS without the constructor would shift values silently.
 */
package app.graphql

import com.apollographql.apollo.api.internal.ResponseReader as r_2
import com.apollographql.apollo.api.internal.ResponseReader

object ParsedFieldsMapper :
    (r_2) -> Address {
    override fun invoke(reader: r_2): Address {
        val fields = Address.FIELDS
        val responseReader = reader as ResponseReader
        return Address(
            responseReader.readString(fields[0])!!,
            responseReader.readString(fields[1]),
            responseReader.readString(fields[2]),
            responseReader.readString(fields[3]),
            responseReader.readString(fields[4]),
            responseReader.readString(fields[5]),
            responseReader.readString(fields[6]),
            responseReader.readString(fields[7])
        )
    }
}
