/*
 * Reads one list item as a PastEvent by passing its object to PastEventReader.
 */
package app.graphql

import com.apollographql.apollo.api.internal.ResponseReader

internal val AccountMapper: (ResponseReader.ListItemReader) -> PastEvent = { reader ->
  reader.readObject(PastEventReader)
}
