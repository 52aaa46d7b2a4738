/*
 * Binds each Event in events to a list item that shows its cover image, its title in the subtitle
 * view and its printed date in the title view.
 */
package app.ui2

import androidx.recyclerview.widget.RecyclerView
import android.view.View
import android.view.ViewGroup
import app.ui.binding.UiListItemBinding
import social.lemonade.data.Event

class QrEntryAdapter : RecyclerView.Adapter<QrEntryAdapter.EventCardViewHolder>() {
    val events: MutableList<Event> = ArrayList()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): EventCardViewHolder {
        val inflater = InflaterUtils.inflaterFor(parent, "parent")
        val binding = UiListItemBinding.inflate(inflater, parent, false)
        return EventCardViewHolder(binding)
    }

    override fun onBindViewHolder(holder: EventCardViewHolder, position: Int) {
        val event = events[position]
        val binding = holder.binding
        binding.image.visibility = View.VISIBLE

        val cover = event.cover
        // Covers load at 360 by 360. Clearing the image when there is no cover keeps a recycled
        // holder from showing the previous event's cover.
        if (cover != null) {
            cover.loadPhotoInto(binding.image, 360, 360, true)
        } else {
            binding.image.setImageDrawable(null)
        }

        binding.subtitle.text = event.title
        binding.title.text = event.printDate(binding.root.context)
    }

    override fun getItemCount(): Int {
        return events.size
    }

    class EventCardViewHolder(val binding: UiListItemBinding) : RecyclerView.ViewHolder(binding.root)
}
