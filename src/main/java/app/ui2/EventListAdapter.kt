/*
 * Shows events as fixed-width EventCardView cards in a RecyclerView. Each bind pushes the event
 * and the shared location into the card, and routes taps to the card's onClick with the current
 * menuListener. events and location are plain properties, so callers must notify the adapter after
 * changing them.
 */
package app.ui2

import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import app.ui.EventCardView
import app.conversion.dp
import social.lemonade.data.Event
import social.lemonade.data.Location

class EventListAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    var events: List<Event> = listOf()

    /**
     * The listener is read when a card is tapped, not when it is bound, so a listener set after
     * binding still takes effect.
     */
    var menuListener: ItemClickListener? = null

    /** The listener each card's tap goes to. */
    fun setOnItemClickListener(listener: ItemClickListener) {
        menuListener = listener
    }

    /**
     * The same location is given to every card on each bind.
     */
    var location: Location? = null

    override fun getItemCount(): Int = events.size

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int,
    ) {
        holder as EventViewHolder

        holder.eventView.event = events[position]

        holder.eventView.location = location

        holder.eventView.setOnClickListener {
            holder.eventView.onClick(
                view = holder.eventView,
                menuListener = menuListener,
            )
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): RecyclerView.ViewHolder {
        val context = parent.context

        val eventView = EventCardView(
            context = context,
        )

        // The options menu button is hidden on every card in this list.
        eventView.optionsMenuButton.visibility = View.GONE

        // Each card is 300dp wide with 12dp side margins and wraps its height.
        eventView.layoutParams = LinearLayout.LayoutParams(
            300.dp,
            ViewGroup.LayoutParams.WRAP_CONTENT,
        ).apply {
            setMargins(
                12.dp,
                0,
                12.dp,
                0,
            )
        }

        return EventViewHolder(
            eventView = eventView,
        )
    }

    inner class EventViewHolder(
        val eventView: EventCardView,
    ) : RecyclerView.ViewHolder(eventView)
}
