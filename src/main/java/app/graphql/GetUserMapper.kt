/*
 * Reads one photo list item as a NewPhotosExpanded7 object by passing the item's reader to
 * ITEM_READER.
 */
package app.graphql

import com.apollographql.apollo.api.internal.ResponseReader

object GetUserMapper : Function1<ResponseReader.ListItemReader, NewPhotosExpanded7> {
  override fun invoke(reader: ResponseReader.ListItemReader): NewPhotosExpanded7 {
    return reader.readObject(ITEM_READER)
  }
}
