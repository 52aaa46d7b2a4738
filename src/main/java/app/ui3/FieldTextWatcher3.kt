/*
 * Routes text-change callbacks from one of five screens to that screen's handling: the constructor
 * used sets field, and target keeps the screen object. Home search, the contribute dialog and both
 * chat inputs react in onTextChanged, and the reset-password input reacts only in
 * afterTextChanged. Each branch casts target back to the type its constructor took, so field and
 * target must stay paired.
 */
package app.ui3

import android.text.Editable
import android.text.TextWatcher
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import social.lemonade.ui.fragment.ResetPasswordFragment
import social.lemonade.ui.fragment.UserContributeDialogFragment
import social.lemonade.ui.widget.rooms.pages.RoomPageChat

class FieldTextWatcher3:TextWatcher{

    // Which screen this watcher serves: 0 home search, 1 reset password, 2 contribute dialog, 3 room chat, 4 event streams chat
    val field: Int
    val target: Any

    constructor(homeFragment: HomeFragment) {
        field = 0
        this.target = homeFragment
    }

    constructor(resetPasswordFragment: ResetPasswordFragment) {
        field = 1
        this.target = resetPasswordFragment
    }

    constructor(userContributeDialogFragment: UserContributeDialogFragment) {
        field = 2
        this.target = userContributeDialogFragment
    }

    constructor(roomPageChat: RoomPageChat) {
        field = 3
        this.target = roomPageChat
    }

    constructor(eventStreamsFragment: EventStreamsFragment) {
        field = 4
        this.target = eventStreamsFragment
    }

    /**
     * Only the reset-password screen (field 1) acts here, and every other screen returns with no
     * change.
     */
    override fun afterTextChanged(editable: Editable?) {
        when (field) {
            1 -> {
                var resetPasswordFragment = target as ResetPasswordFragment
                resetPasswordFragment.viewModel.password.value = editable.toString()
                // Next is enabled only while the input holds at least one character.
                resetPasswordFragment.binding.buttonNext.isEnabled =
                    !(editable == null || editable.length == 0)
                // 8 is View.GONE, so the invalid-password message hides as soon as the user edits.
                resetPasswordFragment.binding.invalidPassword.visibility = 8
                resetPasswordFragment.binding.inputPassword
                    .setTextColor(resetPasswordFragment.textColor)
                // The flag is cleared first, so the background reverses once each time the flag is
                // set. startTransition(0) jumps to the end state, and reverseTransition(250)
                // animates back over 250 ms.
                if (resetPasswordFragment.backgroundReversed) {
                    resetPasswordFragment.backgroundReversed = false
                    resetPasswordFragment.backgroundTransition.startTransition(0)
                    resetPasswordFragment.backgroundTransition.reverseTransition(250)
                }

            }
            else -> return
        }
    }

    override fun beforeTextChanged(sequence: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(sequence: CharSequence?, start: Int, before: Int, count: Int) {
        when (field) {
            0 -> {
                var query = sequence.toString()
                var homeFragment = target as HomeFragment
                homeFragment.hasSearchQuery = query.isNotBlank()
                // The previous search job is cancelled before anything else, whether or not the
                // new query is blank.
                homeFragment.searchJob?.cancel(null)
                if (homeFragment.hasSearchQuery) {
                    homeFragment.searchJob = GlobalScope.launch(
                        block = SearchQueryCoroutine(query, homeFragment, null)
                    )
                } else {
                    // A blank query scrolls the list back to the top and empties both search
                    // result lists.
                    homeFragment.binding.homeItemsRv.scrollToPosition(0)
                    homeFragment.searchJob?.cancel(null)
                    homeFragment.searchJob = null
                    homeFragment.hasSearchQuery = false
                    homeFragment.controller.searchedEvents = emptyList()
                    homeFragment.controller.searchedUsers = emptyList()
                }
            }
            // Handled in afterTextChanged instead.
            1 -> {}
            2 -> {
                var userContributeDialogFragment = target as UserContributeDialogFragment
                userContributeDialogFragment.binding.inputMessage.setError(null)
                // A null sequence is stored as an empty string, and setting the error to null
                // clears any error shown on the input.
                userContributeDialogFragment.viewModel.inputText.value = sequence?.toString() ?: ""
            }
            4 -> {
                // The streams chat's send button follows the message box like the room chat's.
                val enabled = !sequence.isNullOrEmpty()
                val eventStreamsFragment = target as EventStreamsFragment
                eventStreamsFragment.binding.sendButton.isEnabled = enabled
                eventStreamsFragment.binding.sendButton.isSelected = enabled
            }
            else -> {
                var enabled = !(sequence == null || sequence.length == 0)
                var roomPageChat = target as RoomPageChat
                roomPageChat.binding.actionSend.isEnabled = enabled
                roomPageChat.binding.actionSend.isSelected = enabled
            }
        }
    }
}
