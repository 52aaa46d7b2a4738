/*
 * Reads one list item as a nested object through BucketKeyMapper and casts the result to a
 * nullable NewPhotosExpanded2.
 */
package app.graphql

import kotlin.Function1
import com.apollographql.apollo.api.internal.ResponseReader.ListItemReader as ObjectReader

object FieldReaderBs : Function1<ObjectReader, NewPhotosExpanded2?> {
  override fun invoke(reader: ObjectReader): NewPhotosExpanded2? {
    return reader.readObject(BucketKeyMapper) as NewPhotosExpanded2?
  }
}
