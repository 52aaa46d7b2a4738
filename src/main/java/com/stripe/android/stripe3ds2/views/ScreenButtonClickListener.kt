/*
 * Dispatches a screen button's click on the type of the owner that created the listener. Most
 * branches forward to a method of the owner. The landing branch validates the typed email before
 * starting a lookup. The chat branch builds the recipients and target from the activity's flags
 * before sending. The RSVP branch lowers a count with a floor. An owner of any other type makes
 * the click do nothing.
 */
package com.stripe.android.stripe3ds2.views

import android.view.View
import app.ui3.SendEmailCoroutine
import app.viewmodel.SignUpViewModel
import app.viewmodel.sendChatMessage
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.getSharedViewModel
import social.lemonade.ui.fragment.LandingEmailFragment
import social.lemonade.ui.widget.rooms.pages.RoomPageSettingsTitleDescription

/**
 * The app's click listener that screens create with `ScreenButtonClickListener(this)`; what a click does depends on
 * the screen.
 */
class ScreenButtonClickListener(private val owner: Any) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (owner) {
            // A place's photos: the back arrow closes them.
            is app.ui3.PlaceDetailsPhotoFragment -> owner.dismiss()
            // Landing: the typed email is looked up, then sign-in or sign-up opens.
            is LandingEmailFragment -> {
                // Koin's getSharedViewModel gives the view model scoped to the host activity, so
                // the email comes from state shared with the flow's other pages.
                val viewModel = owner.getSharedViewModel<SignUpViewModel>()
                val email = viewModel.email.value.orEmpty().trim()
                // An address that isn't one is marked (the watcher clears the mark as the person types); nothing is looked up.
                if (!android.util.Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
                    owner.binding.invalidEmail.visibility = View.VISIBLE
                    owner.binding.inputEmail.setTextColor(androidx.core.content.ContextCompat.getColor(owner.requireContext(), social.lemonade.R.color.colorErrorRed))
                    // errorShown makes the 250 ms background transition run only on the first
                    // failed click, and it is set after the check so later failures skip it.
                    if (!owner.errorShown) owner.transitionBackground.startTransition(250)
                    owner.errorShown = true
                    // Returning here means no lookup starts for an invalid address.
                    return
                }
                // The lookup runs as a SendEmailCoroutine in the view model's scope with the
                // trimmed email and the fragment.
                viewModel.scope.launch(block = SendEmailCoroutine(email, owner))
            }
            is RoomPageSettingsTitleDescription -> owner.confirm()
            // Create event, summary: a tile opens its page (date, place, contributions, settings, people).
            is social.lemonade.data.CreateEventSettingsItem -> v?.let { owner.onClickListener(it) }
            // Create event, summary: done creates the event (or saves the one edited).
            is app.ui3.CreateSummaryFragment -> owner.submit()
            // Chat: the typed message is sent (to the other user, or to the event's channel of the
            // chat's users, as the screen opened it) and the field is cleared; blank text sends nothing.
            is social.lemonade.ui.activity.MessagingActivity -> {
                // Null text becomes empty and trimming turns whitespace-only input into empty, so
                // nothing is sent for it.
                val text = owner.binding.messageText.text?.toString()?.trim().orEmpty()
                if (text.isNotEmpty()) {
                    // For the event owner, the recipients are the chat's userId, or none when it
                    // is null. Otherwise the recipient is only the current user's id.
                    val userIds = if (owner.isEventOwner) listOfNotNull(owner.userId)
                        else listOf(social.lemonade.util.helpers.AccountHelpers.currentUserId)
                    // The target id is the event id in an event chat and the user id otherwise.
                    // channelId is passed as it stands, possibly null.
                    owner.viewModel.sendChatMessage(
                        owner.isPlaceChat,
                        if (owner.isEventChat) owner.eventId else owner.userId,
                        text,
                        owner.isEventChat,
                        userIds,
                        owner.channelId
                    )
                    // The field is cleared only on the path where a message was sent.
                    owner.binding.messageText.setText("")
                }
            }
            // Discover: the rewind button brings back the card swiped away last, and the server forgets that swipe.
            is social.lemonade.ui.activity.DiscoverActivity -> {
                // Both calls are needed: the card stack brings back the visible card, and the view
                // model undoes the recorded swipe.
                owner.binding.matchesRv.rewind()
                owner.discoverViewModel.rewind()
            }
            // Room creation: the public action leaves auto-approve off.
            is social.lemonade.ui.fragment.HomeCreatePageRoomFragment -> owner.selectAutoApprove(false)
            // A friend row's indicator toggles the friend's selection, as the row itself does.
            is social.lemonade.ui.recyclerview.models.RoomFriendModel -> owner.selectListener?.invoke(owner.user)
            // Scanned user: the close button leaves the result.
            is social.lemonade.ui.activity.QrUserScanSuccessActivity -> owner.finish()
            // Event guest view: the description opens the event's details.
            is social.lemonade.ui.widget.EventGuestView -> owner.onDescriptionClickListener()
            // RSVP sheet: one friend fewer comes along.
            is social.lemonade.ui.fragment.RsvpDialogFragment -> {
                // coerceAtLeast(0) keeps the count from going below zero: 0 stays 0, and 2 becomes
                // 1.
                owner.friendCount = (owner.friendCount - 1).coerceAtLeast(0)
                // The summary is refreshed after the count changes, so it shows the new value.
                owner.refreshSummary()
            }
        }
    }
}
