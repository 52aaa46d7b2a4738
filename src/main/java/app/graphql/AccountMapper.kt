package app.graphql

import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Reads one list element as a PastEvent object through PastEventReader.
 */
internal val MembersQueryData3Mapper: (ResponseReader.ListItemReader) -> PastEvent = { reader ->
  reader.readObject(PastEventReader)
}
