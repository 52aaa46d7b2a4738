/*
 * Reads a single list item as a string, returned as Any?.
 */
package app.graphql

import com.apollographql.apollo.api.internal.ResponseReader.ListItemReader as ObjectReader

object StringReader2 : (ObjectReader) -> Any? {
    override fun invoke(reader: ObjectReader) =
    reader.readString()
}
