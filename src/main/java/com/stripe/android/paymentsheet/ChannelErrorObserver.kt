/*
 * Two-argument observer that dispatches on the second argument; for the photo viewer the first
 * must be its ChannelViewModel, whose error is cleared before the failure is shown.
 */
package com.stripe.android.paymentsheet

import androidx.lifecycle.Observer
import android.view.View
import app.ui.NotificationSender
import app.ui3.EventPhotosFragment
import app.viewmodel.ChannelViewModel
import social.lemonade.data.DataError

/**
 * The app's LiveData observer that screens create with `ChannelErrorObserver(this)` or `ChannelErrorObserver(value, this)` / `ChannelErrorObserver(this, value)`; what a change does depends
 * on the screen (each screen's branch comes with its job).
 */
class ChannelErrorObserver(private val first: Any?, private val second: Any?) : Observer<Any?> {
    /**
     * Puts the owner second, where onChanged looks, and leaves first null.
     */
    constructor(owner: Any) : this(null, owner)

    override fun onChanged(value: Any?) {
        when (second) {
            // The photo viewer's channel requests: a failure is shown once and the spinner stops.
            is EventPhotosFragment -> (value as DataError?)?.let { error ->
                (first as ChannelViewModel).error.value = null
                // GONE also frees the spinner's layout space.
                second.binding.photoProgressbar.visibility = View.GONE
                // Uses the error captured before clearing, so the cleared LiveData does not affect
                // the message.
                NotificationSender(error.message, error.duration).send()
            }
        }
    }
}
