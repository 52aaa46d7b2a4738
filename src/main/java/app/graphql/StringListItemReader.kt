/*
 * Adapts list-item reading so each element comes back as its plain string value, unconverted.
 */
package app.graphql

import com.apollographql.apollo.api.internal.ResponseReader

/** Reads one string element of a list, such as a place's tags. */
object StringListItemReader : (ResponseReader.ListItemReader) -> String {
    override fun invoke(reader: ResponseReader.ListItemReader): String = reader.readString()
}
