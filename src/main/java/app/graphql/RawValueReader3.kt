/*
 * Reads one list item as a string, returned as Any? so it fits untyped list readers.
 */
package app.graphql

import com.apollographql.apollo.api.internal.ResponseReader.ListItemReader as ObjectReader

object RawValueReader3 : (ObjectReader) -> Any? {
    override fun invoke(reader: ObjectReader): Any? {
        return reader.readString()
    }
}
