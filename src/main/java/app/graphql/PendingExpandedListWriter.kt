/*
 * Writes a list of untyped items as objects through a ListItemWriter, casting each non-null item
 * to PendingExpanded and writing its marshaller.
 */
package app.graphql

import kotlin.Unit
import com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter

object PendingExpandedListWriter : (List<Any?>?, ListItemWriter) -> Unit {
  override fun invoke(list: List<Any?>?, listItemWriter: ListItemWriter) {
    list?.forEach { value ->
        listItemWriter.writeObject(value.let {
          // A null item is written as a null object; a non-null item that is not a PendingExpanded
          // makes the cast throw ClassCastException.
          if (it == null) null else (it as PendingExpanded).marshaller()
        })
      }
  }
}
