/*
 * Binds notifications as event cards in a RecyclerView, followed by one extra "add" row.
 * getItemCount and getItemViewType reserve the last position for that row, and onCreateViewHolder
 * inflates a different binding for each view type. onBindViewHolder either attaches the add row's
 * click listener or fills a card from the notification's event: cover, title, date, cost and an
 * icon for the first tag. submitList replaces the notifications wholesale and redraws every row.
 */
package app.ui2

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import app.koin.DimensionUtils
import events.EventUtils.formatCost
import app.ui.binding.AddBankItemBinding
import app.ui3.BankSelectDialogFragment.Companion.addClickListener as CreateEventData
import app.ui.binding.InboxStandsBinding
import app.ui.callbacks.ClickHandler3
import views.ViewUtils
import social.lemonade.data.Event
import social.lemonade.data.EventTags
import social.lemonade.data.Notification

/**
 * Holds notifications plus one trailing "add" row; clickListener receives the tapped row's view
 * together with the notification.
 */
class InboxAdapter constructor(val clickListener: (View, Notification) -> Unit) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Holds only the notification rows; the add row is not part of this list.
     */
    var items: List<Notification> = emptyList()

    /** Shows these notifications (one row each, before the "add" row). */
    fun submitList(list: List<Notification>) {
        items = list
        // Redraws every row, including the add row, because the adapter keeps no old list to diff
        // against.
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        // Three notifications give four rows with position 3 as the add row, and an empty list
        // still shows the add row.
        return items.size + 1
    }

    // The extra last position holds the "add" item (view type 1)
    override fun getItemViewType(position: Int): Int {
        return if (position < items.size) {
            0
        } else {
            1
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewHolder = holder as InboxViewHolder
        // The add row gets the listener imported as CreateEventData, and the return skips the card
        // binding below.
        if (getItemViewType(position) == 1) {
            viewHolder.binding.root.setOnClickListener(CreateEventData)
            return
        }
        // Type 0 rows were inflated with InboxStandsBinding in onCreateViewHolder, so this cast
        // matches them.
        val binding = viewHolder.binding as InboxStandsBinding
        val notification = items[position]
        // Each notification shown needs an expanded event, and a null one throws here.
        val event = notification.objectExpansion.event!!
        binding.root.setOnClickListener(ClickHandler3(this, notification))
        binding.root.elevation = DimensionUtils.dpToPx(4.0f)
        ViewUtils.setCornerRadius(binding.cover, 0f, DimensionUtils.dpToPx(30.0f))
        val cover = event.cover
        // Without a cover, the recycled view's image is cleared.
        if (cover != null) {
            cover.loadPhotoInto(binding.cover, 0, 0, true)
        } else {
            binding.cover.setImageDrawable(null)
        }
        binding.eventCardTitle.text = event.title
        binding.eventCardDate.text = event.printDate(binding.root.context)
        binding.costTag.text = formatCost(event)
        val tags = event.tags
        if(!tags.isNullOrEmpty()) {
            // Only the first tag's icon is shown.
            val iconId = EventTags.getIcon(event.tags!![0])
            // A tag with no icon hides the view, so a recycled row doesn't keep an earlier icon.
            binding.userTagIcon.visibility = if (iconId != null) { View.VISIBLE } else { View.GONE }
            if (iconId != null) {
                binding.userTagIcon.setImageResource(iconId)
                EventTags.setShape(binding.userTagIcon)
            }
        } else {
            binding.userTagIcon.visibility = View.GONE
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, position: Int): RecyclerView.ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        // The parameter named position receives the view type from getItemViewType, so 1 inflates
        // the add row's layout.
        val binding = if (position == 1) {
            AddBankItemBinding.inflate(layoutInflater, parent, false)
        } else {
            InboxStandsBinding.inflate(layoutInflater, parent, false)
        }
        return InboxViewHolder(binding)
    }

    inner class InboxViewHolder(val binding: ViewBinding) : RecyclerView.ViewHolder(binding.root)
}
