/*
 * Serializes a list of summary photos through PaymentSplitWrapper.
 */
package app.graphql

import kotlin.Unit
import com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter

/**
 * Writes photo items, wrapping each non-null one and passing null entries through.
 */
object NewPhotosSummaryListWriter : (List<Any?>?, ListItemWriter) -> Unit {
  /**
   * Accepts List<Any?> and narrows each item itself.
   */
  override fun invoke(list: List<Any?>?, listItemWriter: ListItemWriter) {
    // A null list writes nothing; items keep list order, and each is wrapped in a new
    // PaymentSplitWrapper.
    list?.forEach { value ->
        listItemWriter.writeObject(value.let {
          // A non-null item of another type throws ClassCastException.
          if (it == null) null else PaymentSplitWrapper(it as NewPhotosExpandedSummary)
        })
      }
  }
}
