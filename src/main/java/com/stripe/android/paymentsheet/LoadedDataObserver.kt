/*
 * Routes LiveData changes by the runtime type of the second constructor argument; inside each
 * branch, the first argument is checked as the screen to update. The pair lets one observer carry
 * extra context, such as a String for the rating screen, a view model, a target View, or the
 * sign-in fragment with a String in first. The value itself is type-checked in every branch, so a
 * value of another type is ignored.
 */
package com.stripe.android.paymentsheet

import android.content.Intent
import androidx.lifecycle.Observer
import social.lemonade.data.Session
import social.lemonade.ui.activity.HomeActivity
import social.lemonade.ui.fragment.SignInFragment
import social.lemonade.util.helpers.AccountHelpers

/**
 * The app's LiveData observer that screens create with `LoadedDataObserver(this)` or `LoadedDataObserver(value, this)` / `LoadedDataObserver(this, value)`; what a change does depends
 * on the screen (each screen's branch comes with its job).
 */
class LoadedDataObserver(private val first: Any?, private val second: Any?) : Observer<Any?> {
    /**
     * The one-argument form puts the owner in second and leaves first null, so branches that test
     * first's type do not match.
     */
    constructor(owner: Any) : this(null, owner)

    /**
     * The when matches on second, so the order of the two arguments at the call site decides which
     * branch is reached.
     */
    override fun onChanged(value: Any?) {
        when (second) {
            // Rating a past event: once the event is loaded it is shown, and its thumbs rate it.
            is String -> if (first is app.ui3.RateExperienceFragment && value is social.lemonade.data.Event) first.showEvent(value, second)
            // Chat: a direct chat is titled with the other user.
            is app.viewmodel.MessagingViewModel -> if (first is social.lemonade.ui.activity.MessagingActivity && !first.isEventChat && value is social.lemonade.data.User) {
                first.binding.toolbarTitle.text = value.name
            }
            // Event streams: titled with the event.
            is app.viewmodel.EventDetailViewModel -> if (first is app.ui3.EventStreamsFragment && value is social.lemonade.data.Event) first.binding.eventTitle.text = value.title
            // Post sign-up: the signed-in user's photo is shown as it changes.
            // Contribution: the event contributed to.
            is android.view.View -> if (first is social.lemonade.ui.fragment.EventContributionsFragment && value is social.lemonade.data.Event) {
                first.showEvent(value)
            } else if (first is app.ui3.PostSignupDialogFragment && value is social.lemonade.data.User) {
                // A user with no avatar URL leaves the current image. Glide.with(first) ties the
                // load to the dialog's lifecycle.
                value.avatar.url?.let { url ->
                    com.bumptech.glide.Glide.with(first).load(url)
                        .into(app.ui3.UploadImageTarget(first, second, true, true))
                }
            }
            // Sign-in: the new session becomes the device's account, then the signed-in home
            // replaces the landing flow.
            is SignInFragment -> if (value is Session) {
                // The session is stored for the account before the activity stack is replaced.
                AccountHelpers.addAccount(first as String, value)
                val activity = second.requireActivity()
                // NEW_TASK with CLEAR_TASK removes every activity of the current task, so Back
                // cannot return to the sign-in flow.
                activity.startActivity(
                    Intent(activity, HomeActivity::class.java)
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                )
                activity.finish()
            }
        }
    }
}
