/*
 * Reads one list item as an object through PhotoMapper4 and casts the result to
 * NewPhotosExpanded15; any other result, null included, throws.
 */
package app.graphql

import com.apollographql.apollo.api.internal.ResponseReader

object ObjectFieldReader : Function1<ResponseReader.ListItemReader, NewPhotosExpanded15> {
  override fun invoke(reader: ResponseReader.ListItemReader): NewPhotosExpanded15  {
    return reader.readObject(PhotoMapper4) as NewPhotosExpanded15
  }
}
