/*
 * Writes each item of a photo list as a nested object through that item's own marshaller.
 */
package app.graphql

import com.apollographql.apollo.api.internal.ResponseWriter

/** Writes a new_photos_expanded list of PhotoBucketRecord (FromExpanded, Host); a null item writes a null object in its slot. */
object FromItemListWriter : Function2<List<PhotoBucketRecord?>?, ResponseWriter.ListItemWriter, Unit> {
  override fun invoke(items: List<PhotoBucketRecord?>?, listItemWriter: ResponseWriter.ListItemWriter) {
    // A null list writes nothing at all, and items go out in list order.
    items?.forEach { item -> listItemWriter.writeObject(item?.marshaller()) }
  }
}
