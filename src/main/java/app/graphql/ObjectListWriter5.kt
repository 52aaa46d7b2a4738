package app.graphql

import com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter

object ObjectListWriter5 : Function2<List<Item?>?, ListItemWriter, Unit> {
  override fun invoke(
    value: List<Item?>?,
    listItemWriter: ListItemWriter
  ) {
    value?.forEach {
      // A null element is written as null, as the string writers do.
      listItemWriter.writeObject(it?.marshaller())
    }
  }
}
