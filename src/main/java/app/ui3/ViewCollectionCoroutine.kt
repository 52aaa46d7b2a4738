package app.ui3

import android.view.View
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Switches to the main thread to update the given view.
 */
internal suspend fun viewCollectionCoroutine(
    owner: StoreProductVariantSheet,
    view: View
) {
    // View updates must run on the main thread, so callers may invoke this from any dispatcher.
    withContext(Dispatchers.Main) {
        updateViewOnMain(owner, view)
    }
}
