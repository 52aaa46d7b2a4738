/*
 * Dispatches an action button's click on the type of the owner that created the listener. The
 * branches restart a scan, change the RSVP friend count, swipe a card, hand off to ClickHandler5,
 * or dismiss a dialog. Where a branch takes several steps, it sets state first and then acts on
 * it. An owner of any other type makes the click do nothing.
 */
package com.stripe.android.stripe3ds2.views

import app.ui3.PromoFragment
import app.ui3.EventLocationFragment
import android.view.View

/**
 * The app's click listener that screens create with `ActionButtonClickListener(this)`; what a click does depends
 * on the screen (each screen's branch comes with its job).
 */
class ActionButtonClickListener(private val owner: Any) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (owner) {
            // Scanned user: a new scan replaces the result.
            is social.lemonade.ui.activity.QrUserScanSuccessActivity -> {
                // The scanner starts before this activity finishes, so finishing doesn't return
                // the user to the screen beneath.
                owner.startActivity(android.content.Intent(owner, social.lemonade.ui.activity.QrScanActivity::class.java))
                owner.finish()
            }
            // RSVP sheet: one more friend comes along.
            is social.lemonade.ui.fragment.RsvpDialogFragment -> {
                // Each click adds one and the summary is refreshed right after, so it shows the
                // new count; for example, 2 becomes 3.
                owner.friendCount += 1
                owner.refreshSummary()
            }
            // Discover: the dislike button swipes the top card away to the left, slowly.
            is social.lemonade.ui.activity.DiscoverActivity -> {
                // The animation setting is replaced before swipe() so that this swipe uses it. The
                // setting stays in the layout manager's settings afterwards.
                owner.layoutManager.settings.swipeAnimationSetting = swipe.SwipeAnimationSettings(
                    com.yuyakaido.android.cardstackview.Direction.Left,
                    com.yuyakaido.android.cardstackview.Duration.Slow.duration,
                    android.view.animation.LinearInterpolator()
                )
                owner.binding.matchesRv.swipe()
            }
            // Discover: with location permission but no fix, the button opens the location settings.
            is android.widget.Button -> app.ui.callbacks.ClickHandler5(owner).onClick(v)
            // Toolbar back: the dialog closes through its own dismiss, which clears its state.
            is EventLocationFragment -> owner.dialog?.dismiss()
            is PromoFragment -> owner.dialog?.dismiss()
        }
    }
}
