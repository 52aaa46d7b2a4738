package app.graphql

import com.apollographql.apollo.api.internal.ResponseWriter

/** Writes every item of the list as an object; null items are written as null. */
object NewPhotosExpanded26ListWriter : (List<NewPhotosExpanded26?>?, ResponseWriter.ListItemWriter) -> Unit {
  override fun invoke(list: List<NewPhotosExpanded26?>?, listItemWriter: ResponseWriter.ListItemWriter) {
    // A null item writes a null entry, keeping positions unchanged.
    list?.forEach { listItemWriter.writeObject(it?.marshaller()) }
  }
}
