package app.graphql

/**
 * Writes each photo as a nested object; a null list writes nothing, and a null item is passed on
 * as null.
 */
object ObjectListWriter6 : (Any?, Any?) -> Unit {
  override fun invoke(list: Any?, listItemWriter: Any?) {
    val listItemWriterN = listItemWriter as e6.c_2
    (list as List<NewNewPhotosExpandedData?>?)?.forEach { value ->
      listItemWriterN.b(value?.marshaller())
    }
  }
}
