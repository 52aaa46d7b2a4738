/*
 * Handles a tap on a card, row or dialog button, branching on the first constructor argument's
 * type and casting the second to what that branch needs. Event and user branches go through two
 * private helpers that start the screen only for a non-null id. The dialog branch replaces one
 * dialog with another. A second argument of the wrong type makes its cast throw, and an unmatched
 * first does nothing.
 */
package com.stripe.android.view

import android.content.Context
import android.content.Intent
import android.view.View
import callbacks.IdBackPhotoClickListener
import social.lemonade.data.User
import social.lemonade.ui.activity.BankAddActivity
import social.lemonade.ui.activity.EventActivity
import social.lemonade.ui.activity.UserActivity
import social.lemonade.ui.widget.EventScrollingInfoContainerView
import social.lemonade.ui.widget.HomeLiveEventCardView
import social.lemonade.ui.widget.MyEventCardView

/**
 * The app's click listener that screens create with `ItemOpenClickListener(first, second)`; what a tap does depends
 * on the screen (each screen's branch comes with its job).
 */
class ItemOpenClickListener(private val first: Any?, private val second: Any?) : View.OnClickListener {
    override fun onClick(v: View) {
        when (first) {
            // Bank form: the ID photo slot picks an image, its progress shown meanwhile.
            is BankAddActivity -> IdBackPhotoClickListener(first, second as View).onClick(v)
            // Event cards open their event.
            is HomeLiveEventCardView -> openEvent(second as Context, first.event?.id)
            is MyEventCardView -> openEvent(second as Context, first.event?.id)
            // The host and cohost rows open that user's profile.
            is EventScrollingInfoContainerView -> openUser(first.context, (second as User).id)
            // RSVP sheet: the signed-in user's own avatar opens their profile.
            is User -> if (second is androidx.fragment.app.Fragment) openUser(second.requireContext(), first.id)
            // Stream sheet, an external (Zoom or typed-in) stream's watch button opens its link.
            is app.ui2.EventStreamAdapter.EventViewHolder -> (second as social.lemonade.data.EventBroadcast?)?.providerId?.let {
                // The providerId is parsed as a URI and opened with ACTION_VIEW. A null broadcast
                // or providerId opens nothing.
                v.context.startActivity(Intent(Intent.ACTION_VIEW, android.net.Uri.parse(it)))
            }
            // Payment account list: the tapped account goes to the adapter's listener.
            is app.ui2.PaymentAccountAdapter -> first.addListener?.onAccountSelected(second as social.lemonade.data.PaymentAccount)
            // Stream sheet, provider "External": the stream's title and link are typed in a dialog and attached on confirm.
            is androidx.appcompat.app.AlertDialog -> if (second is app.ui3.EventStreamSelectFragment) {
                // The first dialog is dismissed before the second is built, so only one shows at a
                // time.
                first.dismiss()
                // The inflated binding is stored in the fragment's viewModelFactory field before
                // the dialog is built, and its root becomes the dialog's view.
                second.viewModelFactory = app.ui.binding.CreateStreamDialogBinding.inflate(second.layoutInflater)
                // OK goes to ConfirmClickListener with the fragment; the dialog has no other
                // button set.
                androidx.appcompat.app.AlertDialog.Builder(second.requireContext()).setTitle(social.lemonade.R.string.lay_stream_link)
                    .setView(second.viewModelFactory.root).setPositiveButton(android.R.string.ok, app.ui3.ConfirmClickListener(second)).show()
            }
        }
    }

    private fun openEvent(context: Context, eventId: String?) {
        // A null event id returns without starting anything, so a card whose event isn't set
        // ignores the tap.
        eventId ?: return
        context.startActivity(Intent(context, EventActivity::class.java).putExtra(EventActivity.EXTRA_ID, eventId))
    }

    private fun openUser(context: Context, userId: String?) {
        // A null user id returns without starting anything.
        userId ?: return
        context.startActivity(Intent(context, UserActivity::class.java).putExtra(UserActivity.USER_ID, userId))
    }
}
