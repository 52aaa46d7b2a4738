package com.stripe.android.paymentsheet.ui

import app.ui3.EventGuestsFragment
import android.view.View
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch

/**
 * The app's click listener that screens create with `b_2(this)`; what a click does depends
 * on the screen (each screen's branch comes with its job).
 */
class b_2(private val owner: Any) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (owner) {
            // Address map: save adds the address to the user's.
            is app.ui3.AddressMapFragment -> app.ui3.saveAddress(owner)
            // Toolbar close.
            is EventGuestsFragment -> owner.dialog?.dismiss()
            // Promo info: remove deletes the shown promo code from the event.
            is app.ui3.EventPromoInfoFragment ->
                owner.lifecycleScope.launch { app.ui3.loadData(owner) }
            // Attending view: navigate opens the event's place in the map app.
            is social.lemonade.ui.widget.EventAttendingView ->
                v?.let { mapactions.ViewClickListener(owner.binding.bigMapContainer).onClick(it) }
            // A payment's avatar opens that user's profile.
            is social.lemonade.data.User -> v?.context?.let {
                it.startActivity(android.content.Intent(it, social.lemonade.ui.activity.UserActivity::class.java)
                    .putExtra(social.lemonade.ui.activity.UserActivity.USER_ID, owner.id))
            }
        }
    }
}
