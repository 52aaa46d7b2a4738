package com.stripe.android.stripe3ds2.views

import androidx.lifecycle.Observer
import app.ui.NotificationSender
import social.lemonade.data.Error
import social.lemonade.ui.activity.LandingActivity

/**
 * The app's LiveData observer that screens create with `d_2(this)`; what a change does depends
 * on the screen (each screen's branch comes with its job).
 */
class d_2(private val owner: Any) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        when (owner) {
            // The landing flow's errors show as an in-app notification.
            is LandingActivity -> (value as? Error)?.let { NotificationSender(it.message, it.duration).send() }
        }
    }
}
