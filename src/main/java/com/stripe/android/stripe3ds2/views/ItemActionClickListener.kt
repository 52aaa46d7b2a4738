/*
 * Handles a tap on a list item or screen control, branching on the first constructor argument's
 * type and casting the second to what that branch needs. The branches show a popup menu, delegate
 * to IdBackPhotoClickListener, restart a scan, open a profile, or show a rating dialog. A second
 * argument of the wrong type makes the cast throw, and an unmatched first does nothing.
 */
package com.stripe.android.stripe3ds2.views

import android.view.View
import callbacks.IdBackPhotoClickListener
import social.lemonade.ui.activity.BankAddActivity

/**
 * The app's click listener that screens create with `ItemActionClickListener(first, second)`; what a tap does depends
 * on the screen (each screen's branch comes with its job).
 */
class ItemActionClickListener(private val first: Any?, private val second: Any?) : View.OnClickListener {
    override fun onClick(v: View) {
        when (first) {
            // My places: a place's menu edits or deletes it.
            is app.ui2.PlaceArgs -> androidx.appcompat.widget.PopupMenu(v.context, v).run {
                // The menu is inflated and given its listener before show(), so an item tap
                // reaches PlaceMenuItemListener with the place args, the Place and the anchor
                // view; second must be a Place here.
                inflate(social.lemonade.R.menu.menu_place)
                setOnMenuItemClickListener(app.ui2.PlaceMenuItemListener(first, second as social.lemonade.data.Place, v))
                show()
            }
            // Bank form: the ID front photo slot picks an image, its progress shown meanwhile.
            is BankAddActivity -> IdBackPhotoClickListener(first, second as View).onClick(v)
            // Scanned ticket: a new scan for the same event replaces the result.
            is social.lemonade.ui.activity.QrEventScanSuccessActivity -> {
                // EVENT_ID carries second, which may be null, into the new scanner before this
                // activity finishes.
                first.startActivity(
                    android.content.Intent(first, social.lemonade.ui.activity.QrScanActivity::class.java)
                        .putExtra("EVENT_ID", second as String?)
                )
                first.finish()
            }
            // Purchases (a payout's tab): the purchaser's avatar opens their profile.
            is android.widget.ImageView -> app.ui.callbacks.openUserProfile(first, second as social.lemonade.data.User)
            // Past events: a card's rate button rates its event, as the past event's screen does.
            is app.ui.EventCardView -> app.ui3.RateExperienceFragment().apply {
                // The rating fragment gets the event's id as EVENT_ID. It is shown on the
                // activity's supportFragmentManager, so the card's context must be a
                // FragmentActivity.
                arguments = android.os.Bundle().apply { putString("EVENT_ID", (second as social.lemonade.data.Event).id) }
            }.show((first.context as androidx.fragment.app.FragmentActivity).supportFragmentManager, "RateExperienceFragment")
        }
    }
}
