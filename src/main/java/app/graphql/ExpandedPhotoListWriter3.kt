package app.graphql

/**
 * Writes each photo as a nested object; a null list writes nothing.
 */
object ExpandedPhotoListWriter3 : (Any?, Any?) -> Unit {
  override fun invoke(list: Any?, listItemWriter: Any?) {
    val listItemWriterN = listItemWriter as e6.c_2
    (list as List<NewPhotosExpanded10?>?)?.forEach { value ->
      listItemWriterN.b(value?.marshaller())
    }
  }
}
