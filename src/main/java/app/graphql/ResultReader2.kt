/*
 * Reads one list item as a ResultEntry object through ResultEntryReader.
 */
package app.graphql

import com.apollographql.apollo.api.internal.ResponseReader

internal val ResultReader2: (ResponseReader.ListItemReader) -> ResultEntry = { reader ->
  reader.readObject(ResultEntryReader)
}
