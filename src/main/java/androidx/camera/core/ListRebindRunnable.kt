/*
 * One Runnable class that, depending on the owner's class, tells a list adapter that all of its
 * data changed; an owner matching neither branch makes it a no-op.
 */
package androidx.camera.core

import app.ui2.ProductsAdapter
import social.lemonade.ui.activity.QrEventScanSuccessActivity

/**
 * The app's runnable that lists post with `ListRebindRunnable(owner)` after their content changed: it binds the
 * rows again, once the pending layout has run.
 * - the store's products, after a product was picked or dropped: every card's look depends on the
 *   whole selection (none selected, this one selected), so all of them are bound again;
 * - the scanned ticket carousel, after its tickets were set.
 */
class ListRebindRunnable(private val owner: Any) : Runnable {
    override fun run() {
        // The ticket list is left alone while it has no adapter.
        when (owner) {
            is ProductsAdapter -> owner.notifyDataSetChanged()
            is QrEventScanSuccessActivity -> owner.binding.ticketsRv.adapter?.notifyDataSetChanged()
        }
    }
}
