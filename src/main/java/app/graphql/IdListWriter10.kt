package app.graphql

import api.input.CustomScalarType
import e6.ListItemWriter

internal object IdListWriter10 : (List<String?>?, ListItemWriter) -> Unit {
  override fun invoke(item: List<String?>?, listItemWriter: ListItemWriter) {
    // A null list writes nothing; null ids inside it are still written as null entries.
    item?.forEach { listItemWriter.writeCustom(CustomScalarType.MONGOID, it) }
  }
}
