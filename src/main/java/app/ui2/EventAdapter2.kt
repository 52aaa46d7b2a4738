/*
 * Binds events into EventCardView rows. Each bind sets the card's event, the last known location,
 * the options menu and the tap behaviour. Every change to events, location or clickability redraws
 * the whole list.
 */
package app.ui2

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.location.Location as DeviceLocation
import android.view.ViewGroup
import androidx.appcompat.widget.PopupMenu
import androidx.recyclerview.widget.RecyclerView
import app.lemonade.tasks.BlurKit
import app.ui.EventCardView
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import social.lemonade.R
import social.lemonade.data.Event
import social.lemonade.data.Location
import social.lemonade.ui.activity.EventActivity

/**
 * A vertical list of event cards (a user's past events). A card's options open the event menu
 * (share, host again); with [clickable] a tap on a card opens the event.
 */
class EventAdapter2(val context: Context) : RecyclerView.Adapter<EventAdapter2.EventViewHolder>(), KoinComponent {

    /**
     * The adapter must be built with an activity context; the cast fails for any other context.
     */
    val activity: Activity get() = context as Activity
    /**
     * Koin resolves this on first access.
     */
    val themeHelper: BlurKit by inject()

    private val events = mutableListOf<Event>()
    /**
     * This stays null until updateLocation is called, and until then the cards get no location.
     */
    private var location: Location? = null

    /** Whether a tap on a card opens the event. */
    var clickable = true
        set(value) {
            // The refresh rebinds every row, so cards already on screen take the new tap
            // behaviour.
            field = value
            notifyDataSetChanged()
        }

    fun updateEvents(newEvents: List<Event>) {
        // The list is replaced, not merged: the old events are cleared first.
        events.clear()
        events.addAll(newEvents)
        notifyDataSetChanged()
    }

    /** The events shown, as the profile screen's pages set them. */
    fun setItems(events: List<Event>) = updateEvents(events)

    /** The distances on the cards are measured from [location]. */
    fun updateLocation(location: DeviceLocation) {
        // Only latitude and longitude are kept from the device location.
        this.location = Location(location.latitude, location.longitude)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = events.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): EventViewHolder =
        EventViewHolder(EventCardView(parent.context, null).apply {
            // Each card fills the list's width and takes the height its content needs.
            layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        })

    override fun onBindViewHolder(holder: EventViewHolder, position: Int) {
        val card = holder.card
        card.event = events[position]
        card.location = location
        // A new popup is built on every options tap. Its item clicks go to MenuItemClickListener2
        // with this card and adapter.
        card.optionsClickListener = { anchor ->
            PopupMenu(anchor.context, anchor).apply {
                inflate(R.menu.menu_event)
                setOnMenuItemClickListener(MenuItemClickListener2(card, this@EventAdapter2))
                show()
            }
        }
        card.isClickable = clickable
        if (clickable) {
            card.setOnClickListener {
                // The id is read from the card when the tap happens, so it is the event bound most
                // recently.
                it.context.startActivity(Intent(it.context, EventActivity::class.java).putExtra("EXTRA_ID", card.event.id))
            }
        } else {
            // Setting a click listener, even a null one, makes a view clickable again, so the flag
            // is cleared after it.
            card.setOnClickListener(null)
            card.isClickable = false
        }
    }

    class EventViewHolder(val card: EventCardView) : RecyclerView.ViewHolder(card)
}
