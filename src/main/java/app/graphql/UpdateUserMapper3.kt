/*
 * Reads one photo list item as a NewPhotosExpanded11 object by handing the item reader to
 * KEYED_RECORD_PARSER.
 */
package app.graphql

import com.apollographql.apollo.api.internal.ResponseReader

object UpdateUserMapper3 : Function1<ResponseReader.ListItemReader, NewPhotosExpanded11> {
  override fun invoke(reader: ResponseReader.ListItemReader): NewPhotosExpanded11 {
    return reader.readObject(KEYED_RECORD_PARSER)
  }
}
