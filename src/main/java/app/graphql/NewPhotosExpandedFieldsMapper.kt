/*
 * Reads one list item as an object through NewPhotosExpanded29Creator; the declared result type is
 * non-null.
 */
package app.graphql

import com.apollographql.apollo.api.internal.ResponseReader

object NewPhotosExpandedFieldsMapper : Function1<ResponseReader.ListItemReader, NewPhotosExpanded29> {

  override fun invoke(reader: ResponseReader.ListItemReader): NewPhotosExpanded29 {
    return reader.readObject(NewPhotosExpanded29Creator)
  }
}
