/*
 * A callback that a list calls with the tapped view and its event.
 */
package app.ui2

import android.view.View
import social.lemonade.data.Event

/** What a tap on an event card of an [EventListAdapter] list does; by default nothing. */
interface ItemClickListener {
    /**
     * The body is empty, so implementers override only if they need the tap.
     */
    fun onItemClick(view: View, event: Event) {}
}

/** The adapter's name for its card listener (see [ItemClickListener]). */
typealias ScrollState = ItemClickListener
