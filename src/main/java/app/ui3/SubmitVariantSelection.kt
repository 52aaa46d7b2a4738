package app.ui3

import android.view.View
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Adds the variant picked on the sheet to the bucket, then moves on to the next pick or to checkout. */
class SubmitVariantSelection(
    private val sheet: StoreProductVariantSheet,
    private val view: View,
    private val completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    // The sheet's views are updated, so the flow runs on the main thread; the request leaves it.
    override suspend fun invoke(scope: CoroutineScope) = withContext(Dispatchers.Main) { StoreCheckoutCoroutine(sheet, view).run() }
}
