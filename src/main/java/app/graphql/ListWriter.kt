package app.graphql

import com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter

/**
 * Writes each element through its marshaller; a null element writes a null object, a null list
 * nothing.
 */
enum class ListWriter : Function2<List<NewNewPhotosExpanded4?>?, ListItemWriter, Unit> {
  INSTANCE;

  override fun invoke(values: List<NewNewPhotosExpanded4?>?, listItemWriter: ListItemWriter) {
    values?.forEach {
      listItemWriter.writeObject(it?.marshaller())
    }
  }
}
