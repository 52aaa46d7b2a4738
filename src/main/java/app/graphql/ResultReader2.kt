package app.graphql

import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Reads one list element as a ResultEntry object.
 */
internal val ResultReader: (ResponseReader.ListItemReader) -> ResultEntry = { reader ->
  reader.readObject(ResultEntryReader)
}
