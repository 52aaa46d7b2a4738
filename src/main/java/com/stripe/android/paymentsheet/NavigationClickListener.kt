/*
 * Routes back, close, confirm and open-page taps to the screen or list model that created the
 * listener, choosing the branch by the owner's runtime type. The owners include fragments,
 * activities and recycler-view models. Model branches call the callbacks stored on the model, so a
 * model whose callback is null ignores the tap.
 */
package com.stripe.android.paymentsheet

import android.view.View

/**
 * The app's click listener that screens create with `NavigationClickListener(this)`; what a click does depends
 * on the screen (each screen's branch comes with its job).
 */
class NavigationClickListener(private val owner: Any) : View.OnClickListener {
    /**
     * The view is used only by the live-room branch, to get a Context; if it is null, that tap
     * does nothing.
     */
    override fun onClick(v: View?) {
        when (owner) {
            // Room cohosts page: confirm.
            is social.lemonade.ui.fragment.HomeCreatePageRoomCohostsFragment -> owner.confirm()
            // Room creation: the cohosts row opens the cohosts page.
            is social.lemonade.ui.fragment.HomeCreatePageRoomFragment -> owner.openPage(social.lemonade.R.id.createPageRoomCohostsFragment)
            // Screens whose close, back or done button leaves them.
            is social.lemonade.ui.activity.QrEventScanSuccessActivity -> owner.finish()
            is social.lemonade.ui.activity.StoreDiscoveryActivity -> owner.finish()
            is social.lemonade.ui.activity.EditProfileActivity -> owner.finish()
            // Profile editor: an icebreaker's edit button opens the icebreakers sheet.
            is social.lemonade.ui.recyclerview.models.EditProfileIcebreakerModel -> owner.onEditClickListener?.invoke()
            // Post sign-up: done closes the dialog, which marks the intro as dismissed.
            is app.ui3.PostSignupDialogFragment -> owner.dialog?.dismiss()
            // Home: a live room's card opens the room.
            is social.lemonade.ui.recyclerview.models.HomeRoomLiveModel ->
                v?.let { social.lemonade.util.helpers.RoomStateHelper.openRoom(it.context, owner.room) }
        }
    }
}
