/*
 * Builds an Address10 from eight string fields in Address10.FIELDS order; the first, the type
 * name, is forced with !! so a missing one throws, while the other seven may be null.
 */
package app.graphql

import com.apollographql.apollo.api.internal.ResponseReader

object RecordReader : Function1<ResponseReader, Address10> {
    override fun invoke(reader: ResponseReader): Address10 {
        val responseReader = reader as ResponseReader
        val fields = Address10.FIELDS
        return Address10(responseReader.readString(fields[0])!!, responseReader.readString(fields[1]), responseReader.readString(fields[2]), responseReader.readString(fields[3]), responseReader.readString(fields[4]), responseReader.readString(fields[5]), responseReader.readString(fields[6]), responseReader.readString(fields[7]))
    }
}
