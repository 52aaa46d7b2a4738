package app.ui2

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.NotificationMessageBinding
import social.lemonade.data.ChatChannel
import social.lemonade.ui.activity.MessagingActivity

/**
 * The inbox's conversations, one message row each: the channel's title, its last message and the
 * unread count; a tap opens the conversation.
 */
class ConversationsAdapter : RecyclerView.Adapter<ConversationsAdapter.ConversationViewHolder>() {

    val conversations = mutableListOf<ChatChannel>()

    fun submit(list: List<ChatChannel>) {
        conversations.clear()
        conversations.addAll(list)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = conversations.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ConversationViewHolder(NotificationMessageBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ConversationViewHolder, position: Int) {
        val channel = conversations[position]
        val binding = holder.binding
        val lastMessage = channel.lastChatMessage
        binding.title.text = channel.title?.takeIf { it.isNotEmpty() } ?: lastMessage?.userExpanded?.name
        binding.message.text = lastMessage?.message
        binding.stamp.visibility = if (channel.stamp == null) View.GONE else View.VISIBLE
        binding.stamp.text = channel.stamp?.let { android.text.format.DateUtils.getRelativeTimeSpanString(it.time) }
        val unread = channel.unreadCount ?: 0
        binding.unreadMessageCount.visibility = if (unread > 0) View.VISIBLE else View.GONE
        binding.unreadMessageCount.text = unread.toString()
        binding.root.setOnClickListener { view ->
            view.context.startActivity(
                Intent(view.context, MessagingActivity::class.java).putExtra("EXTRA_CHANNEL_ID", channel._id)
            )
        }
    }

    class ConversationViewHolder(val binding: NotificationMessageBinding) : RecyclerView.ViewHolder(binding.root)
}
