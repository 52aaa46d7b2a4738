package app.graphql

/**
 * Writes each item as a nested object; a null list writes nothing.
 */
object NotificationListWriter2 : (Any?, Any?) -> Unit {
  override fun invoke(list: Any?, listItemWriter: Any?) {
    val listItemWriterN = listItemWriter as e6.c_2
    (list as List<NewPhotosExpanded20?>?)?.forEach { value ->
      listItemWriterN.b(value?.marshaller())
    }
  }
}
