/*
 * Writes a list of nullable strings one by one to the list item writer, in list order and without
 * conversion.
 */
package app.graphql

import com.apollographql.apollo.api.internal.ResponseWriter

/**
 * Writes each string as it stands, null entries included; a null list writes nothing.
 */
object StringValueListWriter : Function2<List<String?>?, ResponseWriter.ListItemWriter, Unit> {
  override fun invoke(value: List<String?>?, listItemWriter: ResponseWriter.ListItemWriter) {
    value?.forEach {
      listItemWriter.writeString(it)
    }
  }
}
