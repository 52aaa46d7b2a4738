package app.graphql

import com.apollographql.apollo.api.internal.ResponseWriter

/** Writes every item of the list as an object; null items are written as null. */
object CohostsExpanded2ListWriter : (List<CohostsExpanded2?>?, ResponseWriter.ListItemWriter) -> Unit {
  override fun invoke(list: List<CohostsExpanded2?>?, listItemWriter: ResponseWriter.ListItemWriter) {
    // Null items are kept as null entries, so the list length is preserved.
    list?.forEach { listItemWriter.writeObject(it?.marshaller()) }
  }
}
