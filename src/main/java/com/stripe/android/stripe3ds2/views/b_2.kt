package com.stripe.android.stripe3ds2.views

import android.view.View
import app.ui3.SendEmailCoroutine
import app.viewmodel.SignUpViewModel
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.getSharedViewModel
import social.lemonade.ui.fragment.LandingEmailFragment
import social.lemonade.ui.widget.rooms.pages.RoomPageSettingsTitleDescription

/**
 * The app's click listener that screens create with `b_2(this)`; what a click does depends on
 * the screen.
 */
class b_2(private val owner: Any) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (owner) {
            // Landing: the typed email is looked up, then sign-in or sign-up opens.
            is LandingEmailFragment -> {
                val viewModel = owner.getSharedViewModel<SignUpViewModel>()
                val email = viewModel.email.value.orEmpty().trim()
                viewModel.scope.launch(block = SendEmailCoroutine(email, owner))
            }
            is RoomPageSettingsTitleDescription -> owner.confirm()
            // Scanned user: the close button leaves the result.
            is social.lemonade.ui.activity.QrUserScanSuccessActivity -> owner.finish()
            // Event guest view: the description opens the event's details.
            is social.lemonade.ui.widget.EventGuestView -> owner.onDescriptionClickListener()
            // RSVP sheet: one friend fewer comes along.
            is social.lemonade.ui.fragment.RsvpDialogFragment -> {
                owner.friendCount = (owner.friendCount - 1).coerceAtLeast(0)
                owner.refreshSummary()
            }
        }
    }
}
