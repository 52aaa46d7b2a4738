package app.graphql

/**
 * Writes each photo file as a nested object; a null list writes nothing.
 */
object ItemListWriter13 : (Any?, Any?) -> Unit {
  override fun invoke(list: Any?, listItemWriter: Any?) {
    val listItemWriterN = listItemWriter as e6.c_2
    (list as List<PhotoFile?>?)?.forEach { value ->
      listItemWriterN.b(value?.marshaller())
    }
  }
}
