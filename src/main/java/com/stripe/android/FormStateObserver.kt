/*
 * Shared LiveData observer whose onChanged branches on the owner's runtime type and runs that
 * screen's reaction to the new value; owners not listed are ignored. Each branch decides on its
 * own how to read value, so one class serves LiveData of different types.
 */
package com.stripe.android

import app.ui3.CreateDetailsFragment
import androidx.lifecycle.Observer

/**
 * The app's LiveData observer that screens create with `FormStateObserver(this)`; what a change does depends
 * on the screen (each screen's branch comes with its job).
 */
class FormStateObserver(private val owner: Any) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        // Only the first matching branch runs. Casts differ: the address branch uses as and throws
        // on a value that is not an Address, while the cohosts branch treats a non-list as empty
        // and keeps only User items.
        when (owner) {
            // The place editor: its rows follow the guest count.
            is app.ui3.PlaceEditFragment -> owner.refreshSettings()
            // Create event, summary: its tiles show what the steps and pages set.
            is app.ui3.CreateSummaryFragment -> if (owner.view != null) owner.updateItems()
            // Address map: the address of the place picked fills the form.
            is app.ui3.AddressMapFragment -> app.ui3.fillAddress(owner, value as social.lemonade.data.Address?)
            // Room cohosts page: the user's friends.
            is social.lemonade.ui.fragment.HomeCreatePageRoomCohostsFragment -> owner.inviteController.setFriends((value as? List<*>).orEmpty().filterIsInstance<social.lemonade.data.User>())
            // Create event, details step: a paid event is never listed in discovery.
            is CreateDetailsFragment -> owner.binding.discoverySwitch.isChecked = value != true
            // Check-in: each arrival (event, payments, user) works the summary out again.
            is social.lemonade.ui.activity.QrEventScanSuccessActivity -> owner.updateSummary()
            // Home: the signed-in user's photo on the avatar, and the prompts that complete the profile.
            is app.ui3.HomeFragment -> (value as? social.lemonade.data.User)?.let { user ->
                social.lemonade.data.Photo.loadPhotoInto(user.avatar, owner.binding.avatar, 120, 120)
                // Friends are read from the view model at this moment; a null list is passed as
                // empty rather than waited for.
                owner.controller.completeProfileItems = owner.fromProfile(user, owner.viewModel.friends.value.orEmpty())
            }
        }
    }
}
