package app.graphql

import com.apollographql.apollo.api.internal.ResponseReader

// Reads a Group1 object: its __typename and the optional list of its items.
object GroupMapper2 : (ResponseReader) -> Group1 {
    override fun invoke(reader: ResponseReader): Group1 {
        val fields = Group1.RESPONSE_FIELDS
        // The __typename field is declared non-null, so a missing value fails here with an
        // exception.
        val __typename = reader.readString(fields[0])!!
        // A missing list stays null, but any null entry inside it throws.
        val items = reader.readList(fields[1], Group1ItemReader)?.map { it!! }
        return Group1(__typename, items)
    }
}
