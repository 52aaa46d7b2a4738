package app.graphql

/**
 * A null list writes nothing; null elements are written as null entries, keeping positions.
 */
object ListWriter9 : Function2<List<RecordField21?>?, e6.c_2, Unit> {
  override fun invoke(
    value: List<RecordField21?>?,
    listItemWriter: e6.c_2
  ) {
    value?.forEach{ value ->
      listItemWriter.b(value?.let { RecordWriter2(it) })
    }
  }
}
