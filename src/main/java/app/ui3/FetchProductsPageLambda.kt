/*
 * Loads a page of store products for the product-selection fragment, replaces the adapter's list
 * with it, and reports any failure as a notification.
 */
package app.ui3

import app.ui.NotificationSender
import kotlinx.coroutines.CoroutineScope
import social.lemonade.data.store.StoreProduct

class FetchProductsPageLambda(private val streamSelectionViewModel: StoreProductSelectionFragment) {

    suspend operator fun invoke(coroutineScope: CoroutineScope) {
        try {
            // The counter is incremented before it is read, so a count of 0 asks for offset 1 with
            // a page size of 50.
            streamSelectionViewModel.selectionCount++
            var offset = streamSelectionViewModel.selectionCount
            streamSelectionViewModel.adapter.setList(
                StoreProduct.Companion.getProducts(
                    streamSelectionViewModel.storeId,
                    50,
                    offset,
                    streamSelectionViewModel.pendingSelection
                )
            )
            streamSelectionViewModel.fromBottomSheet = false
        } catch (error: Exception) {
            // On failure the adapter list and fromBottomSheet keep their previous values.
            NotificationSender(error.message ?: "").send()
        }
    }
}
