/*
 * Shows a growing list of events as fixed-height cards in a RecyclerView. updateEvents merges new
 * data into the held list, drops duplicates and lets DiffUtil, through EventDiffUtilCallback,
 * dispatch only the rows that changed. The shared location is handed to every card when it is
 * bound.
 */
package app.ui2

import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.AdapterListUpdateCallback as DiffUpdateCallback
import app.conversion.dpToPx
import social.lemonade.data.Event
import social.lemonade.data.Location
import social.lemonade.ui.widget.HomeEventCardView
import social.lemonade.util.helpers.EventDiffUtilCallback

class EventAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    val events: MutableList<Event> = ArrayList()
    var location: Location? = null

    fun updateEvents(newData: List<Event>) {
        // Appends and then drops equal entries, keeping first occurrences in order: held [A, B]
        // plus new [B, C] gives [A, B, C].
        val newItems = events.plus(newData).distinct()
        // The diff runs synchronously while events still holds the old rows; clearing first would
        // compare the new list with itself.
        val diffResult = DiffUtil.calculateDiff(EventDiffUtilCallback(events, newItems))
        events.clear()
        events.addAll(newItems)
        diffResult.dispatchUpdatesTo(DiffUpdateCallback(this))
    }

    override fun getItemCount(): Int {
        return events.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val eventViewHolder = holder as EventViewHolder
        val event = events[position]
        val homeEventCardView = eventViewHolder.cardView as HomeEventCardView
        // The event is reassigned only when it differs, so rebinding the same event leaves the
        // card as it is.
        if(homeEventCardView.event != event) {
            homeEventCardView.event = event
        }
        // Location is set on every bind, whether or not the event changed.
        homeEventCardView.location = location
    }

    override fun onCreateViewHolder(parent: ViewGroup, position: Int): RecyclerView.ViewHolder {
        val homeEventCardView = HomeEventCardView(parent.context, null)
        // Cards fill the parent's width, with a height of 270dp converted to pixels.
        homeEventCardView.layoutParams = FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                dpToPx(270))
        return EventViewHolder(homeEventCardView)
    }

    inner class EventViewHolder(val cardView: View) : RecyclerView.ViewHolder(cardView)

}
