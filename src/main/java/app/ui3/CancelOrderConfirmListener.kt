/*
 * The work runs in a global coroutine on the main thread, so the cancel request goes on after the
 * dialog closes; the screens are refreshed only while the fragment is still attached.
 */
package app.ui3

import android.content.DialogInterface
import app.ui.NotificationSender
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import social.lemonade.data.store.StoreOrder

/**
 * "Cancel order" in the order screen's confirmation dialog: cancels the order, then loads it
 * again so its new state shows, here and in the orders list; a failure is shown as a notification.
 */
class CancelOrderConfirmListener(private val fragment: StoreOrderDetailsFragment) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        // Read before launching, so the coroutine uses the id that was shown when the button was
        // pressed.
        val orderId = fragment.orderId
        GlobalScope.launch(Dispatchers.Main) {
            try {
                StoreOrder.cancelStoreOrder(orderId)
                // While the request ran the fragment may have been removed; the cancel still
                // counts, but the reloads are skipped.
                if (fragment.isAdded) {
                    fragment.viewModel.loadOrder(orderId)
                    // the orders list behind (its own model) shows the new state too
                    (fragment.parentFragment as? StoreOrdersFragment)?.viewModel?.loadOrders()
                }
            } catch (e: Exception) {
                NotificationSender(e.message.orEmpty()).send()
            }
        }
    }
}
