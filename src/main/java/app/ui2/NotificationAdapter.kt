/*
 * Lists notifications, each showing its message and its event's cover as an avatar. The
 * notifications list is replaced by assignment, and the assignment does not refresh the list by
 * itself. Every row except the last shows a divider.
 */
package app.ui2

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.StandsDetailsNotificationBinding
import social.lemonade.data.Notification

class NotificationAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    var notifications: List<Notification> = emptyList()

    override fun getItemCount(): Int {
        return notifications.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewHolder = holder as NotificationViewHolder
        val binding = viewHolder.binding
        val notification = notifications[position]
        binding.message.text = notification.message
        // Only the last row hides its divider: with three notifications, positions 0 and 1 show it
        // and position 2 does not.
        binding.divider.visibility = if (position < notifications.size - 1) {
            View.VISIBLE
        } else {
            View.GONE
        }
        val event = notification.objectExpansion.event
        // A missing event or cover clears the avatar, so a recycled row doesn't show an earlier
        // image.
        val cover = event?.cover
        if (cover != null) {
            // The photo is requested at 360 by 360.
            cover.loadPhotoInto(binding.avatar, 360, 360, true)
        } else {
            binding.avatar.setImageDrawable(null)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return NotificationViewHolder(StandsDetailsNotificationBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    inner class NotificationViewHolder(val binding: StandsDetailsNotificationBinding) : RecyclerView.ViewHolder(binding.root)

}
