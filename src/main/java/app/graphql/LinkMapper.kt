package app.graphql

import com.apollographql.apollo.api.internal.ResponseReader

// Reads the fields of MetaData3 in the order of MetaData3.FIELDS.
object LinkMapper : (ResponseReader) -> MetaData3 {
    override fun invoke(reader: ResponseReader): MetaData3 {
        val fields = MetaData3.FIELDS
        // __typename is required; the two text fields may be null.
        val typename = reader.readString(fields[0])!!
        val text1 = reader.readString(fields[1])
        val text2 = reader.readString(fields[2])
        // Arguments follow FIELDS order.
        return MetaData3(typename, text1, text2)
    }
}
