/*
 * Reads a list item as a string, for lists of string values.
 */
package app.graphql

import com.apollographql.apollo.api.internal.ResponseReader

internal object DirectObjectReader : (ResponseReader.ListItemReader) -> Any? {
    override fun invoke(reader: ResponseReader.ListItemReader): Any? = reader.readString()
}
