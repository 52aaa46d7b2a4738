package app.graphql

import e6.c_2

/**
 * A null list writes no items at all. An empty list writes none either.
 */
object ListWriter12 : (List<GetEvent>?, c_2) -> Unit {
  override fun invoke(value: List<GetEvent>?, listItemWriter: c_2) {
    value?.forEach {
          listItemWriter.b(FieldWriter(it))
        }
  }
}
