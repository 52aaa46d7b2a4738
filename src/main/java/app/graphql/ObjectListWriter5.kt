package app.graphql

import com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter

object ObjectListWriter5 : Function2<List<Item?>?, ListItemWriter, Unit> {
  override fun invoke(
    value: List<Item?>?,
    listItemWriter: ListItemWriter
  ) {
    value?.forEach {
      // A null element throws NullPointerException, unlike the string writers, which pass nulls
      // through.
      listItemWriter.writeObject(it!!.marshaller())
    }
  }
}
