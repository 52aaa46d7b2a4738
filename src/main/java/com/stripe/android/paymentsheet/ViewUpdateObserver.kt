/*
 * Updates a screen's views when a LiveData changes, choosing the branch by the type of the second
 * constructor argument and writing into the first, which must be the matching screen. The chat
 * branch refreshes the list, then the scroll position, then the empty view. The event branch
 * passes the value on. The RSVP branch fills two labels. Nothing happens when the types don't
 * match.
 */
package com.stripe.android.paymentsheet

import androidx.lifecycle.Observer

/**
 * The app's LiveData observer that screens create with `ViewUpdateObserver(this)` or `ViewUpdateObserver(value, this)` / `ViewUpdateObserver(this, value)`; what a change does depends
 * on the screen (each screen's branch comes with its job).
 */
class ViewUpdateObserver(private val first: Any?, private val second: Any?) : Observer<Any?> {
    /**
     * With one argument first is null, so no branch's check on first passes.
     */
    constructor(owner: Any) : this(null, owner)

    override fun onChanged(value: Any?) {
        when (second) {
            // Chat: the channel's messages are shown; the empty view only while there are none.
            is app.viewmodel.MessagingViewModel -> if (first is social.lemonade.ui.activity.MessagingActivity) {
                // A value that isn't a list becomes an empty list, and items that aren't messages
                // are dropped. Example: a list of three messages and one null yields three
                // messages.
                val messages = (value as? List<*>).orEmpty().filterIsInstance<social.lemonade.data.ChatMessage>()
                first.listAdapter.updateMessages(messages)
                // The newest message (position 0 of the reversed list) shows next to the input field.
                first.binding.messagesRecyclerView.scrollToPosition(0)
                first.binding.emptyView.visibility = if (messages.isEmpty()) android.view.View.VISIBLE else android.view.View.GONE
            }
            // Event screen: the user's location gives the attending view its distance label.
            is app.viewmodel.EventDetailViewModel -> if (first is social.lemonade.ui.activity.EventActivity) {
                // The value must be a Location or null, or the cast throws.
                first.showLocation(value as social.lemonade.data.Location?)
            }
            // RSVP sheet: the event's title and what a seat costs.
            is android.view.View -> if (first is social.lemonade.ui.fragment.RsvpDialogFragment && value is social.lemonade.data.Event) {
                first.binding.eventTitle.text = value.title
                // The cost label comes from the fragment's own getCostLabel, not from the value,
                // so it uses whatever state the fragment holds when the event arrives.
                first.binding.costTag.text = first.getCostLabel()
            }
        }
    }
}
