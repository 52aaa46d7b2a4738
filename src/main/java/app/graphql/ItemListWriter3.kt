package app.graphql

import kotlin.Function2
import com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter

object ItemListWriter3 : Function2<List<GetNotification2?>?, ListItemWriter, Unit?> {
  override fun invoke(list: List<GetNotification2?>?, listItemWriter: ListItemWriter) {
    if (list != null) {
      for (item in list) {
        // A null item is written as null. A null list writes nothing.
        listItemWriter.writeObject(item?.let { VariablesWriter3(it) })
      }
    }
  }
}
