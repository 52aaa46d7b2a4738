/*
 * Writes each CohostsExpanded item through its own marshaller into an Apollo list writer; a null
 * list writes nothing.
 */
package app.graphql

import com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter

object CohostsListWriter : kotlin.Function2<List<CohostsExpanded?>?, ListItemWriter, kotlin.Unit> {
  override fun invoke(value: List<CohostsExpanded?>?, listItemWriter: ListItemWriter):
      kotlin.Unit {
    if (value != null) {
      for (item in value) {
        listItemWriter.writeObject(item?.marshaller())
      }
    }
  }
}
