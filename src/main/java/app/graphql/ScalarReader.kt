/*
 * Reads one list item as a string and returns it typed as Any.
 */
package app.graphql

import com.apollographql.apollo.api.internal.ResponseReader

object ScalarReader : (ResponseReader.ListItemReader) -> Any {
    override fun invoke(reader: ResponseReader.ListItemReader): Any {
        return reader.readString()
    }
}
