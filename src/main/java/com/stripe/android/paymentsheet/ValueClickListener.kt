/*
 * Handles a click by branching on the type of the second constructor argument and using the first
 * as the screen or input it acts on, so one listener class covers several screens. The String
 * branch navigates with that string as the user id. The fragment branch sends a chat message in
 * the fragment's lifecycle scope. The View branch hands off to IdBackPhotoClickListener. When the
 * types don't match, a click does nothing.
 */
package com.stripe.android.paymentsheet

import android.view.View
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch

/**
 * The app's click listener that screens create with `ValueClickListener(this)` or `ValueClickListener(value, this)` / `ValueClickListener(this, value)`; what a click does depends
 * on the screen (each screen's branch comes with its job).
 */
class ValueClickListener(private val first: Any?, private val second: Any?) : View.OnClickListener {
    /**
     * With one argument first is null, so every branch's check on first fails and clicks do
     * nothing.
     */
    constructor(owner: Any) : this(null, owner)

    override fun onClick(v: View?) {
        when (second) {
            // Sign-in: "forgot password" opens the reset for the user being signed in.
            is String -> if (first is social.lemonade.ui.fragment.SignInFragment) {
                androidx.navigation.fragment.NavHostFragment.findNavController(first).navigate(
                    social.lemonade.R.id.auth_signin_to_reset_pw,
                    android.os.Bundle().apply { putString("userId", second) }
                )
            }
            // Event streams: the typed message goes to the event's participants chat, and the field empties.
            is app.ui3.EventStreamsFragment -> if (first is android.widget.EditText && first.text.isNotBlank()) {
                // Without an EVENT_ID argument the click returns before the field is touched, so
                // the typed text stays.
                val eventId = second.requireArguments().getString("EVENT_ID") ?: return
                // The text is copied before the field is cleared, so the field empties at once
                // while the later send uses the copy.
                val text = first.text.toString().also { first.text.clear() }
                // The send runs in the fragment's lifecycleScope. runCatching catches a thrown
                // failure and shows its message, or empty text when it has none.
                second.lifecycleScope.launch {
                    runCatching { social.lemonade.data.ChatMessage.sendEventChatMessage(emptyList(), eventId, text, api.input.AccessGroupType.PARTICIPANTS) }
                        .onFailure { app.ui.NotificationSender(it.message.orEmpty()).send() }
                }
            }
            // Bank form: the ID back photo slot picks an image, its progress shown meanwhile.
            is View -> if (first is social.lemonade.ui.activity.BankAddActivity && v != null) {
                // The click's non-null view is passed on, since the delegated listener's onClick
                // receives it.
                callbacks.IdBackPhotoClickListener(first, second).onClick(v)
            }
        }
    }
}
