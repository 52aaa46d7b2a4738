package com.stripe.android.googlepaylauncher

import androidx.lifecycle.Observer

/**
 * The app's LiveData observer that screens create with `c_2(this)`; what a change does depends
 * on the screen (each screen's branch comes with its job).
 */
class c_2(private val owner: Any) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        when (owner) {
            // Chat: an event chat is titled with its event.
            is social.lemonade.ui.activity.MessagingActivity -> if (owner.isEventChat && value is social.lemonade.data.Event) {
                owner.binding.toolbarTitle.text = value.title
            }
            // Discover: a failed load or swipe is told once.
            is social.lemonade.ui.activity.DiscoverActivity -> (value as? social.lemonade.data.Error)?.getContentOnce()
                ?.let { android.widget.Toast.makeText(owner, it, android.widget.Toast.LENGTH_SHORT).show() }
        }
    }
}
