/*
 * Adds the sheet's current choice to the store bucket on the IO dispatcher, then moves to the next
 * product. When no product is left, it opens StoreBucketActivity with the address id and the
 * event's store promotion. It then dismisses the sheet and its selection parent and clears the
 * items list.
 */
package app.ui3

import app.ui.NotificationSender
import android.content.Intent
import android.view.View
import kotlinx.coroutines.withContext
import app.viewmodel.EventDetailViewModel
import kotlinx.coroutines.Dispatchers
import social.lemonade.data.Address
import social.lemonade.data.Event
import social.lemonade.data.store.StoreProduct
import social.lemonade.ui.activity.StoreBucketActivity

class StoreCheckoutCoroutine(private val owner: StoreProductVariantSheet, private val view: View) {
    suspend fun run() {
        try {
            withContext(Dispatchers.IO) { CreateBucketItemAction(owner)() }
        } catch (e: Exception) {
            // A failure is only reported as a notification, and the steps below still run.
            NotificationSender(e.message ?: "").send()
        }
        // The view is turned back on whether or not the bucket call succeeded.
        view.isEnabled = true
        // The index is moved on before selectedProduct is read, so the next line decides whether
        // another product follows.
        owner.selectedIndex++
        val product: StoreProduct? = owner.selectedProduct
        if (product != null) {
            owner.showProduct(product)
        } else {
            // No further product to pick: open the bucket and close this sheet.
            owner.startActivity(
                (Intent(view.context, StoreBucketActivity::class.java).putExtra("EXTRA_ADDRESS_ID", ((owner.viewModel.address.value as Address?)?.id)).putExtra("EXTRA_PROMOTION_ID", (((owner.eventViewModel.value as EventDetailViewModel).selectedEvent.value as Event?)?.storePromotion))))
            val parentFragment = owner.parentFragment
            if (parentFragment is StoreProductSelectionFragment) {
                parentFragment.dismiss()
            }
            owner.dismiss()
            owner.viewModel.items.value = emptyList<Any>()
        }
    }
}
