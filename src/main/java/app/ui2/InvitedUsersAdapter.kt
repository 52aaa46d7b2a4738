/*
 * Lists an event's invited users with avatar, name, invitation state and a preview of their chat
 * channel. setupAdapter replaces the event, the users and the channels together and redraws every
 * row. Each bind then matches the row's user id against the channels and against the event's state
 * lists. Taps are forwarded to the hosting activity: the avatar launches its userViewContract with
 * the user id, and the whole row starts a chat with that user.
 */
package app.ui2

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import org.koin.core.component.KoinComponent
import app.lemonade.tasks.BlurKit
import app.ui.binding.InvitedUserChatItemBinding
import social.lemonade.R
import social.lemonade.data.ChatChannel
import social.lemonade.data.Event
import social.lemonade.data.User
import social.lemonade.ui.activity.InvitedUserChatActivity

class InvitedUsersAdapter(
    val activity: InvitedUserChatActivity,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>(), KoinComponent {
    class InvitedUserViewHolder(
        internal val binding: InvitedUserChatItemBinding,
    ) : RecyclerView.ViewHolder(binding.root) {
        companion object {
            const val viewType = 0x0
        }
    }

    private val users = mutableListOf<User>()
    private val channels = mutableListOf<ChatChannel>()

    /**
     * Resolved from Koin once, under a lock, on the first read of value rather than when the
     * adapter is built.
     */
    val blurKit: Lazy<BlurKit> = lazy(LazyThreadSafetyMode.SYNCHRONIZED) { getKoin().get<BlurKit>() }

    var event: Event? = null

    /** Shows [users] (the event's invitees) with their states in [event] and their chat [channels]. */
    fun setupAdapter(event: Event, users: List<User>, channels: List<ChatChannel?>?) {
        this.event = event
        this.users.clear()
        this.users.addAll(users)
        this.channels.clear()
        // A null channel list leaves channels empty, and null entries are dropped, so every stored
        // channel is non-null.
        channels?.filterNotNull()?.let { this.channels.addAll(it) }
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = users.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        with(holder as InvitedUserViewHolder) {
            val user = users[position]

            // The first channel whose access list holds the user's id wins; a channel with a null
            // access list never matches, and with no match the row shows neither an unread count
            // nor a message.
            val channel = channels.firstOrNull {
                it.accessUsers?.contains(user.id) == true
            }

            user.avatar.loadPhotoInto(binding.avatar, 360, 360)
            binding.name.text = user.name

            val userStateText = binding.userState
            // The checks run in this order, so an id present in both accepted and pending shows as
            // accepted; an id in none of the lists gives null and the state text is left
            // unchanged.
            val stringRes = when {
                event?.accepted?.contains(user.id) == true -> R.string.user_state_accepted
                event?.declined?.contains(user.id) == true -> R.string.user_state_denied
                event?.pending?.contains(user.id) == true -> R.string.user_state_pending
                event?.invited?.contains(user.id) == true -> R.string.user_state_invited
                else -> null
            }

            stringRes?.let { userStateText.text = userStateText.context.getString(it) }

            binding.avatar.setOnClickListener { activity.userViewContract.launch(user.id) }

            binding.root.setOnClickListener { activity.launchChat(user) }

            val lastMessage = channel?.lastChatMessage?.message
            val unreadCount = channel?.unreadCount ?: 0

            // True only for a non-null, non-empty message, so an empty string hides the preview
            // just as null does.
            val mustShowMessage = lastMessage.isNullOrEmpty().not()

            with(binding) {
                unreadMessageCount.visibility = if (unreadCount > 0) View.VISIBLE else View.GONE
                this.lastMessage.visibility = if (mustShowMessage) View.VISIBLE else View.GONE
            }

            if (unreadCount > 0) {
                binding.unreadMessageCount.text = unreadCount.toString()
            }

            if (mustShowMessage) {
                binding.lastMessage.text = lastMessage
            } else {
                // With no preview the name takes the row's full height; this cast requires the
                // name view to sit in a LinearLayout and throws otherwise.
                binding.name.layoutParams = (binding.name.layoutParams as LinearLayout.LayoutParams).apply {
                    height = ViewGroup.LayoutParams.MATCH_PARENT
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = InvitedUserChatItemBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )

        return InvitedUserViewHolder(binding)
    }
}
