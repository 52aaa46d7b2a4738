/*
 * Opens a store's home sheet from the event's store list, as a dialog on the activity.
 */
package listeners

import android.os.Bundle
import android.view.View
import app.ui3.StoreHomeFragment
import social.lemonade.data.store.Store
import social.lemonade.ui.activity.EventActivity

/** A store of the event's list: opens its home sheet. */
class StoreItemListener(val activity: EventActivity) : (Store, View) -> Unit {
    override fun invoke(store: Store, view: View) {
        StoreHomeFragment().apply {
            // Passes the store's id under StoreHomeFragment.EXTRA_STORE_ID; a null id is stored as
            // null.
            arguments = Bundle().apply { putString(StoreHomeFragment.EXTRA_STORE_ID, store.id) }
        }.show(activity.supportFragmentManager, "StoreHomeDialogFragment")
    }
}
