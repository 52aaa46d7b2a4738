package social.lemonade.util.helpers

import androidx.recyclerview.widget.DiffUtil
import social.lemonade.data.Event

/**
 * DiffUtil item callback for events that matches items by id and compares their contents by
 * equality.
 */
class EventDiffUtilItemCallback : DiffUtil.ItemCallback<Event>() {
    override fun areItemsTheSame(oldItem: Event, newItem: Event): Boolean = oldItem.id == newItem.id
    override fun areContentsTheSame(oldItem: Event, newItem: Event): Boolean = oldItem == newItem
}
