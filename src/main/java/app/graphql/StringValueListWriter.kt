package app.graphql

import com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter as c_2

/**
 * Writes each string as it stands, null entries included; a null list writes nothing.
 */
object StringValueListWriter : Function2<List<String?>?, c_2, Unit> {
  override fun invoke(value: List<String?>?, listItemWriter: c_2) {
    value?.forEach {
      listItemWriter.writeString(it)
    }
  }
}
