/*
 * Turns one list item into a NewPhotosExpanded92 by opening it as a nested object and passing its
 * reader to the constructor.
 */
package app.graphql

import com.apollographql.apollo.api.internal.ResponseReader

object NewPhotosItemReader : kotlin.Function1<ResponseReader.ListItemReader, app.graphql.NewPhotosExpanded92> {
  override fun invoke(responseReader: ResponseReader.ListItemReader): app.graphql.NewPhotosExpanded92 {
    return responseReader.readObject { reader ->
      // NewPhotosExpanded92 reads its fields in FIELDS order.
      NewPhotosExpanded92(reader)
    }
  }
}
