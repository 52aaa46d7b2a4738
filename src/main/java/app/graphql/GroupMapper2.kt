package app.graphql

import com.apollographql.apollo.api.internal.ResponseReader

// Reads an updateUser object: its __typename and the optional list of its items.
object GroupMapper2 : (ResponseReader) -> UpdateUserData8 {
    override fun invoke(reader: ResponseReader): UpdateUserData8 {
        val fields = UpdateUserData8.FIELDS
        // The __typename field is declared non-null, so a missing value fails here with an
        // exception.
        val __typename = reader.readString(fields[0])!!
        // A missing list stays null, but any null entry inside it throws.
        val items = reader.readList(fields[1]) { item -> item.readObject(EventFieldReader) }?.map { it!! }
        return UpdateUserData8(__typename, items)
    }
}
