/*
 * Handles a screen's main action tap, choosing the branch by the owner's runtime type. List-model
 * branches invoke the model's stored callback with the model's own user or photo, so a null
 * callback drops the tap.
 */
package com.stripe.android.paymentsheet

import android.view.View

/**
 * The app's click listener that screens create with `ScreenActionClickListener(this)`; what a click does depends
 * on the screen (each screen's branch comes with its job).
 */
class ScreenActionClickListener(private val owner: Any) : View.OnClickListener {
    override fun onClick(v: View?) {
        // In the contribution branch, a null progress value sends the same tap on to
        // ClickHandler5. Any non-null value calls launchRazorpay(null) directly.
        when (owner) {
            // Contribution: with a payment picked, it is paid through Razorpay; without, the picker opens first.
            is social.lemonade.ui.fragment.EventContributionsFragment -> if (owner.viewModel.progress.value == null) app.ui.callbacks.ClickHandler5(owner).onClick(v) else owner.launchRazorpay(null)
            // The chat's add button opens the event invite sheet; it takes taps again once the
            // sheet is dismissed (androidx.appcompat.widget.EventInviteDismissCallback), so the sheet is never shown twice.
            // Room creation: the private action picks the auto-approve mode.
            is social.lemonade.ui.fragment.HomeCreatePageRoomFragment -> owner.selectAutoApprove(true)
            // The bank account form's toolbar back arrow closes it.
            is social.lemonade.ui.activity.BankAddActivity -> owner.finish()
            // Discover: "turn on discovery" takes the user into discovery.
            is social.lemonade.ui.activity.DiscoverActivity -> owner.discoverViewModel.tapButton(true)
            // A friend row toggles the friend's selection.
            is social.lemonade.ui.recyclerview.models.RoomFriendModel -> owner.selectListener?.invoke(owner.user)
            // A profile photo's delete button removes that photo.
            is social.lemonade.ui.recyclerview.models.EditProfilePhotoModel -> owner.onDeleteClickListener?.invoke(owner.photo)
            is social.lemonade.ui.activity.MessagingActivity -> {
                // The tapped view is disabled before the sheet is shown. If the view is null, the
                // sheet still opens, but nothing is disabled.
                v?.isEnabled = false
                // The sheet is added to the activity's fragment manager under the tag
                // chat_event_invite.
                owner.headerController.show(owner.supportFragmentManager, "chat_event_invite")
            }
        }
    }
}
