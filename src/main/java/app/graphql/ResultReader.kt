/*
 * Reads one list item as an object through CredentialsReader, with the result typed
 * NewPhotosExpanded17?.
 */
package app.graphql

import com.apollographql.apollo.api.internal.ResponseReader.ListItemReader
import kotlin.Function1

object ResultReader : Function1<ListItemReader, NewPhotosExpanded17?> {
  override fun invoke(reader: ListItemReader): NewPhotosExpanded17? {
    return reader.readObject(CredentialsReader)
  }
}
