/*
 * Reads one list item as an object using ItemReader3 and returns the resulting
 * NewPhotosExpanded10.
 */
package app.graphql

import com.apollographql.apollo.api.internal.ResponseReader

object EventDetailsMapper : Function1<ResponseReader.ListItemReader, NewPhotosExpanded10?> {

  override fun invoke(reader: ResponseReader.ListItemReader): NewPhotosExpanded10 {
    return reader.readObject(ItemReader3)
  }
}
