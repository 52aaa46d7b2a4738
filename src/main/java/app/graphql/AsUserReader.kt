/*
 * Lets a list-item reader read one nullable nested object through UserEntryReader.
 */
package app.graphql

import com.apollographql.apollo.api.internal.ResponseReader.ListItemReader as ObjectReader

object AsUserReader : (ObjectReader) -> UserEntry? {
    override fun invoke(reader: ObjectReader): UserEntry? = reader.readObject(UserEntryReader)
}
