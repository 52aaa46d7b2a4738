package app.graphql

import com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter as c_2

/**
 * A null list writes no items at all. An empty list writes none either.
 */
object ListWriter12 : (List<GetEvent>?, c_2) -> Unit {
  override fun invoke(value: List<GetEvent>?, listItemWriter: c_2) {
    value?.forEach {
          listItemWriter.writeObject(FieldWriter(it))
        }
  }
}
