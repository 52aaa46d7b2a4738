/*
 * Reads each list item as a string, returned typed as Any.
 */
package app.graphql

import com.apollographql.apollo.api.internal.ResponseReader.ListItemReader

val ObjectItemReader: (ListItemReader) -> Any = { reader -> reader.readString() }
