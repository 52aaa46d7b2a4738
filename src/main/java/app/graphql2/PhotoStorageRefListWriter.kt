package app.graphql2

import e6.c_2
import app.graphql.OperationWriter

object PhotoStorageRefListWriter : Function2<List<PhotoStorageRef?>?, c_2, Unit> {
  override fun invoke(list: List<PhotoStorageRef?>?, listItemWriter: c_2): Unit {
    // A null list writes nothing; null elements are written as null items, so positions in the
    // list are kept.
    list?.forEach { listItemWriter.b(
        if(it != null) OperationWriter(it) else null) }
  }
}
