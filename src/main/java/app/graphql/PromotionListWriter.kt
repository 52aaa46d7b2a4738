/*
 * Writes each entry as an object through its marshaller. A null list writes nothing, and a null
 * entry passes null.
 */
package app.graphql

import com.apollographql.apollo.api.internal.ResponseWriter

object PromotionListWriter : (List<NewPhotosExpandedWithBucket?>?, ResponseWriter.ListItemWriter) -> Unit {
  override fun invoke(item: List<NewPhotosExpandedWithBucket?>?, listItemWriter: ResponseWriter.ListItemWriter) {
    item?.forEach { listItemWriter.writeObject(it?.marshaller()) }
  }
}
