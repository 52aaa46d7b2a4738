package app.graphql

import kotlin.Unit

/**
 * Writes each list item, keeping null entries as null rather than dropping them.
 */
object PendingExpandedListWriter : (List<Any?>?, e6.c_2) -> Unit {
  override fun invoke(list: List<Any?>?, listItemWriter: e6.c_2) {
    list?.forEach { value ->
        listItemWriter.b(value.let {
          // Any non-null item that is not a PendingExpanded throws ClassCastException here.
          if (it == null) null else VariablesWriter2(it as PendingExpanded)
        })
      }
  }
}
