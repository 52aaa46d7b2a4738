package app.graphql2

import com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter as c_2
import app.graphql.OperationWriter

object PhotoStorageRefListWriter : Function2<List<PhotoStorageRef?>?, c_2, Unit> {
  override fun invoke(list: List<PhotoStorageRef?>?, listItemWriter: c_2): Unit {
    // A null list writes nothing; null elements are written as null items, so positions in the
    // list are kept.
    list?.forEach { listItemWriter.writeObject(
        if(it != null) OperationWriter(it) else null) }
  }
}
