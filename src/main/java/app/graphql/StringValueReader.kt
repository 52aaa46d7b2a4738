/*
 * Reads one list item as a string, which may be null.
 */
package app.graphql

import com.apollographql.apollo.api.internal.ResponseReader.ListItemReader

val StringValueReader = { reader: ListItemReader ->
    reader.readString()
}
