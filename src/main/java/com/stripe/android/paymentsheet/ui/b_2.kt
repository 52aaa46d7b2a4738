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
            // Toolbar close.
            is EventGuestsFragment -> owner.dialog?.dismiss()
            // Promo info: remove deletes the shown promo code from the event.
            is app.ui3.EventPromoInfoFragment ->
                owner.lifecycleScope.launch { app.ui3.loadData(owner) }
            // Attending view: navigate opens the event's place in the map app.
            is social.lemonade.ui.widget.EventAttendingView ->
                v?.let { mapactions.ViewClickListener(owner.binding.bigMapContainer).onClick(it) }
            // Home: the search button opens the search field, ready for typing.
            is app.ui3.HomeFragment -> owner.binding.run {
                searchInputContainer.visibility = View.VISIBLE
                searchInput.requestFocus()
            }
            // QR scanner: the user name is typed instead of scanned.
            is social.lemonade.ui.activity.QrScanActivity -> {
                owner.binding.usernameTextContainer.visibility = View.VISIBLE
                owner.binding.cameraScanContainer.visibility = View.GONE
            }
            // Chat: back closes it.
            is social.lemonade.ui.activity.MessagingActivity -> owner.finish()
            // A payment's avatar opens that user's profile.
            is social.lemonade.data.User -> v?.context?.let {
                it.startActivity(android.content.Intent(it, social.lemonade.ui.activity.UserActivity::class.java)
                    .putExtra(social.lemonade.ui.activity.UserActivity.USER_ID, owner.id))
            }
        }
    }
}
