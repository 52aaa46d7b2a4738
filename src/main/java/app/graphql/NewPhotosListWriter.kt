package app.graphql

import kotlin.Unit

/**
 * Writes photo items, wrapping each non-null one and passing null entries through.
 */
object NewPhotosListWriter : (List<Any?>?, e6.c_2) -> Unit {
  override fun invoke(list: List<Any?>?, listItemWriter: e6.c_2) {
    list?.forEach { value ->
        listItemWriter.b(value.let {
          // A non-null item of another type throws ClassCastException.
          if (it == null) null else PaymentSplitWrapper(it as NewPhotosExpandedSummary)
        })
      }
  }
}
