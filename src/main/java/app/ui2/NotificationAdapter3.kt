/*
 * Shows notifications as cards, each with a title based on its kind, the message text, accept and
 * deny buttons and, when an event is attached, an embedded event card. updateNotifications diffs
 * the new list against the current one and sends the resulting inserts, removals, moves and
 * changes to the adapter instead of redrawing everything. Binding reads the list by position.
 * Accept goes to ClickHandler3, deny to LiveEventClickListener, the event card to
 * CardClickListener and the host avatar to ViewClickListener, and all of these listeners are built
 * fresh on each bind.
 */
package app.ui2

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import api.input.NotificationKind
import androidx.recyclerview.widget.AdapterListUpdateCallback as DiffUpdateCallback
import app.events.EventUtils
import app.koin.DimensionUtils
import app.ui.binding.NotificationItemBinding
import app.ui.callbacks.CardClickListener
import app.ui.callbacks.ClickHandler3
import app.ui.callbacks.LiveEventClickListener
import app.ui.callbacks.ViewClickListener
import app.views.setMarginsDp
import org.koin.core.component.KoinComponent
import social.lemonade.R
import social.lemonade.data.Notification
import social.lemonade.util.helpers.NotificationDiffUtilCallback

class NotificationAdapter3(
    val clickCallback: (Boolean, Notification) -> Unit
) : RecyclerView.Adapter<NotificationAdapter3.NotificationViewHolder>(), KoinComponent {

    private val notifications: MutableList<Notification> = mutableListOf()

    fun updateNotifications(notifications: List<Notification>) {
        val diffCallback = NotificationDiffUtilCallback(
            oldList = this.notifications,
            newList = notifications
        )
        // The diff is calculated while this.notifications still holds the old items, since the
        // callback was handed that same list object.
        val diffResult = DiffUtil.calculateDiff(diffCallback)
        this.notifications.clear()
        this.notifications.addAll(notifications)
        // Dispatch comes after the list is replaced, so rows that rebind in response read the new
        // items.
        diffResult.dispatchUpdatesTo(DiffUpdateCallback(this))
    }

    override fun getItemCount() = notifications.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NotificationViewHolder {
        return NotificationViewHolder(
            NotificationItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            ).also {
                // The radius values passed to setMarginsDp are applied once per holder at
                // creation, not on each bind.
                it.root.setMarginsDp(radius = DimensionUtils.toDp(21f))
                it.cover.setMarginsDp(radius = DimensionUtils.toDp(12f))
                it.actionDeny.setMarginsDp(radius = DimensionUtils.toDp(21f))
                it.actionAccept.setMarginsDp(radius = DimensionUtils.toDp(21f))
            }
        )
    }

    override fun onBindViewHolder(holder: NotificationViewHolder, position: Int) {
        val notification = notifications[position]
        holder.binding.root.apply {
            // The first card gets no foreground shadow and every other card gets the shadow
            // drawable; both branches set it, so a recycled holder never keeps the wrong one.
            if (position == 0) {
                foreground = ColorDrawable(Color.TRANSPARENT)
            } else {
                foreground = ContextCompat.getDrawable(context, R.drawable.ui_shadow_a50_r12)
            }
        }
        holder.binding.apply {
            title.text = root.context.run {
                // Only cohost requests and payment-split requests get a title; any other kind
                // shows an empty title.
                when (notification.type) {
                    NotificationKind.EVENT_COHOST_REQUEST -> getString(R.string.title_event_cohost_request)
                    NotificationKind.EVENT_PAYMENT_SPLIT_REQUEST -> getString(R.string.title_event_split)
                    else -> ""
                }
            }
            description.text = notification.message
            actionAccept.setOnClickListener(
                ClickHandler3(
                    notificationAdapter = this@NotificationAdapter3,
                    notification = notification
                )
            )
            actionDeny.setOnClickListener(
                LiveEventClickListener(
                    adapter = this@NotificationAdapter3,
                    notification = notification
                )
            )
            // The event views are only filled when an event is attached; otherwise they are hidden
            // so a recycled holder does not show what the previous event set.
            val eventVisibility =
                if (notification.objectExpansion.event != null) View.VISIBLE else View.GONE
            eventCard.visibility = eventVisibility
            cover.visibility = eventVisibility
            host.visibility = eventVisibility
            eventCardTitle.visibility = eventVisibility
            eventDate.visibility = eventVisibility
            costTag.visibility = eventVisibility
            // These fields are filled only when an event exists. The host outline is reset to zero
            // margin and white on every bind. The avatar and cover load only when present, with
            // the avatar requested at 360 by 360 and the cover centre-cropped.
            notification.objectExpansion.event?.let { event ->
                host.apply {
                    setOutlineMargin(0f)
                    setOutlinePaintColor(Color.WHITE)
                }
                host.setOnClickListener(
                    ViewClickListener(
                        delegate = event
                    )
                )
                event.hostExpanded?.avatar?.loadPhotoInto(view = host, width = 360, height = 360)
                event.cover?.loadPhotoInto(
                    view = cover,
                    centerCrop = true
                )
                eventCardTitle.text = event.title
                eventDate.text = event.printTime()
                // The cost text is built by EventUtils.formatCost from the whole event.
                costTag.text = EventUtils.formatCost(event)
                eventCard.setOnClickListener(
                    CardClickListener(
                        event = event,
                        adapter = this@NotificationAdapter3
                    )
                )
            }
        }
    }

    class NotificationViewHolder(val binding: NotificationItemBinding) :
        RecyclerView.ViewHolder(binding.root)
}
