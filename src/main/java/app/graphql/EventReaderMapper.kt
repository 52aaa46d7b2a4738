/*
 * Maps one response object into an Address9. It reads eight string fields from Address9.FIELDS in
 * index order 0 to 7 and passes them to the constructor by position.
 */
package app.graphql

import com.apollographql.apollo.api.internal.ResponseReader

object EventReaderMapper: (ResponseReader) -> Address9 {
    override fun invoke(reader: ResponseReader): Address9 {
        val fields = Address9.FIELDS
        // Only __typename is forced non-null, and the !! throws if it is absent; the other seven
        // values may be null.
        val typename = reader.readString(fields[0])!!
        val value1 = reader.readString(fields[1])
        val value2 = reader.readString(fields[2])
        val value3 = reader.readString(fields[3])
        val value4 = reader.readString(fields[4])
        val value5 = reader.readString(fields[5])

        val value6 = reader.readString(fields[6])

        val value7 = reader.readString(fields[7])

        return Address9(typename, value1, value2, value3, value4, value5, value6, value7)
    }
}
