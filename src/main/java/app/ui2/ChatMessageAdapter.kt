/*
 * A RecyclerView adapter that draws a chat's messages as two row kinds: chat bubbles for
 * CHAT_MESSAGE entries and event-action rows for every other kind. Callers pass new lists through
 * updateMessages or its aliases, which diff them against the held list by id and by content, then
 * send fine-grained change notifications. onCreateViewHolder inflates one of two bindings by view
 * type, and onBindViewHolder casts the holder's binding back to that type, so getItemViewType and
 * both when branches must stay in step. Either row kind may also show an event card, with a
 * distance worked out from the injected location provider's last location.
 */
package app.ui2

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.view.isVisible
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import app.conversion.dp
import app.event.EventUtils
import app.geo.GeoUtils
import app.bootstrap.LocationPermission as ILocationProvider
import app.navigation.AppNavigator
import androidx.recyclerview.widget.AdapterListUpdateCallback as DiffUpdateCallback
import app.ui.binding.ChatMessageBinding as UiChatMessageItemBinding
import app.ui.binding.EventCardBinding2
import app.ui.binding.UiChatMessageEventItemBinding
import app.ui.callbacks.openMessageSender
import app.ui.utils.setVerticalSpacing
import app.conversion.dpToPx
import com.google.android.flexbox.FlexDirection
import java.text.SimpleDateFormat
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import social.lemonade.R
import social.lemonade.data.ChatMessage
import social.lemonade.data.DistanceUnit
import social.lemonade.util.helpers.AccountHelpers
import api.input.NotificationKind

class ChatMessageAdapter : RecyclerView.Adapter<ChatMessageAdapter.MessageViewHolder>(),
    KoinComponent {

    private val navigator: AppNavigator by inject()
    private val locationProvider: ILocationProvider by inject()
    /**
     * Backing list, changed only in place by updateMessages; messages and items return this same
     * object, so what they show follows each update.
     */
    private val data: MutableList<ChatMessage> = mutableListOf()

    /** The messages shown. */
    val messages: List<ChatMessage>
        get() = data

    /**
     * Copies the input so later edits to the caller's list never reach data.
     */
    fun updateMessages(d: List<ChatMessage>) {
        val newData = d.toMutableList()
        val diffCallback = MessageDiffCallback(data, newData)
        // Must run before data.clear(), because the callback holds data itself, not a copy;
        // clearing first would leave the old side empty and every row would be reported as
        // inserted.
        val diffResult = DiffUtil.calculateDiff(diffCallback)

        data.clear()
        data.addAll(newData)
        // Dispatched after data holds the new items, so binds triggered by these notifications
        // read the new list.
        diffResult.dispatchUpdatesTo(DiffUpdateCallback(this))
    }

    /** The room chat page's name for [updateMessages]. */
    fun submitList(messages: List<ChatMessage>) = updateMessages(messages)

    /** The messages shown, for the chat screen that pages them in. */
    val items: List<ChatMessage> get() = data

    /** The chat screen's name for [updateMessages]; its list holds only messages. */
    fun submit(list: List<Any>) = updateMessages(list.filterIsInstance<ChatMessage>())

    override fun getItemCount(): Int {
        return data.size
    }

    /**
     * Any kind other than CHAT_MESSAGE falls through to the event row.
     */
    override fun getItemViewType(position: Int): Int {
        val message = data[position]
        val type = message.type

        if (type == NotificationKind.CHAT_MESSAGE) return MessageViewHolder.TYPE_CHAT

        return MessageViewHolder.TYPE_EVENT
    }

    override fun onBindViewHolder(holder: MessageViewHolder, position: Int) {
        val binding = holder.viewBinding
        val message = data[position]
        val viewType = getItemViewType(position)
        val user = message.userExpanded
        val event = message.eventExpanded
        val isSelf = AccountHelpers.currentUserId() == user?.id

        val eventCard = binding.root.findViewById<FrameLayout>(R.id.event_card)
        // Set on every bind, so a recycled row that once showed an event does not keep a stale
        // card.
        eventCard.isVisible = event != null

        if (event != null) {
            val eventCardBinding = EventCardBinding2.bind(eventCard)

            event.cover?.loadPhotoInto(eventCardBinding.cover, centerCrop = true)
            eventCardBinding.eventCardTitle.text = event.title
            eventCardBinding.eventCardDate.text = event.printDate(eventCardBinding.root.context, true)
            eventCardBinding.costTag.text = EventUtils.formatCost(event)

            val location = locationProvider.lastLocation
            // Distance and divider show together, only when there is a last location and the event
            // has both coordinates.
            val hasLocation = location != null && event.latitude != null && event.longitude != null
            eventCardBinding.distance.isVisible = hasLocation
            eventCardBinding.divider.isVisible = hasLocation

            if (hasLocation) {
                val distanceBetween = GeoUtils.distanceBetween(
                    location!!.latitude, location.longitude,
                    event.latitude!!, event.longitude!!
                )
                val distanceUnit = DistanceUnit.getPreferredDistanceUnit(eventCardBinding.root.context)
                // Joins the formatted distance, a space, the unit's string form and a period; if
                // formatDistance gave "3" and the unit printed as "mi", the text would be "3 mi.".
                eventCardBinding.distance.text =
                    StringBuilder()
                        .append(DistanceUnit.formatDistance(distanceBetween, distanceUnit))
                        .append(' ').append(distanceUnit).append('.').toString()
            }

            // Set again on each bind, so the click opens the event now bound, not an earlier one.
            eventCardBinding.root.setOnClickListener { navigator.openEvent(event) }
        }

        // A null stamp leaves timeString null, which blanks dateText below.
        val timeString = message.stamp?.let { timeFormat.format(it) }

        when (viewType) {
            MessageViewHolder.TYPE_EVENT -> {
                // Safe only because onCreateViewHolder inflates UiChatMessageEventItemBinding for
                // TYPE_EVENT.
                val eventContentBinding = binding as UiChatMessageEventItemBinding
                eventContentBinding.apply {
                    eventActionTitle.text = message.message
                }
            }

            MessageViewHolder.TYPE_CHAT -> {
                val messageContentBinding = binding as UiChatMessageItemBinding

                messageContentBinding.apply {
                    messageText.text = message.message
                    dateText.text = timeString

                    // Own messages use reversed row order, the self background and a start margin;
                    // others use normal order and an end margin. Both branches set both margins,
                    // because holders are reused across senders.
                    if (isSelf) {
                        messageRoot.flexDirection = FlexDirection.ROW_REVERSE
                        messageText.setBackgroundResource(R.drawable.ui_self_message_bg)
                        (messageText.layoutParams as ViewGroup.MarginLayoutParams).apply {
                            marginEnd = 0
                            marginStart = dp(10)
                        }

                        (dateText.layoutParams as ViewGroup.MarginLayoutParams).apply {
                            marginEnd = 0
                            marginStart = dp(10)
                        }
                    } else {
                        messageRoot.flexDirection = FlexDirection.ROW
                        messageText.setBackgroundResource(R.drawable.ui_user_message_bg)
                        (messageText.layoutParams as ViewGroup.MarginLayoutParams).apply {
                            marginEnd = dp(10)
                            marginStart = 0
                        }

                        (dateText.layoutParams as ViewGroup.MarginLayoutParams).apply {
                            marginEnd = dp(10)
                            marginStart = 0
                        }
                    }

                    avatar.setOnClickListener { openMessageSender(it.context, message) }
                    val senderAvatar = user?.avatar
                    // Clearing the image when there is no avatar keeps a recycled row from showing
                    // the previous sender's picture.
                    if (senderAvatar != null) senderAvatar.loadPhotoInto(avatar, 360, 360)
                    else avatar.setImageDrawable(null)
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MessageViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding: ViewBinding

        // Any view type other than TYPE_EVENT gets the chat binding, the same split
        // getItemViewType makes.
        when (viewType) {
            MessageViewHolder.TYPE_EVENT -> {
                val eventContentBinding = UiChatMessageEventItemBinding.inflate(inflater, parent, false)
                eventContentBinding.eventCard.root.setVerticalSpacing(endDp = dpToPx(12f))
                eventContentBinding.eventActionTitle.setVerticalSpacing(0f)
                binding = eventContentBinding
            }

            else -> {
                val messageContentBinding = UiChatMessageItemBinding.inflate(inflater, parent, false)
                messageContentBinding.avatar.shouldDrawOutline = false
                messageContentBinding.eventCard.root.setVerticalSpacing(endDp = dpToPx(12f))
                binding = messageContentBinding
            }
        }

        return MessageViewHolder(binding)
    }

    class MessageViewHolder(val viewBinding: ViewBinding) : RecyclerView.ViewHolder(viewBinding.root) {
        companion object {
            /**
             * Returned by getItemViewType and matched in both onCreateViewHolder and
             * onBindViewHolder.
             */
            const val TYPE_CHAT = 0
            const val TYPE_EVENT = 1
        }
    }

    /**
     * Matching ids tell DiffUtil the same message moved or stayed; ChatMessage's equals then
     * decides whether the row must be rebound.
     */
    class MessageDiffCallback(
        private val oldMessages: List<ChatMessage>,
        private val newMessages: List<ChatMessage>
    ) : DiffUtil.Callback() {
        override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            return oldMessages[oldItemPosition].id == newMessages[newItemPosition].id
        }

        override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            return oldMessages[oldItemPosition] == newMessages[newItemPosition]
        }

        override fun getOldListSize(): Int {
            return oldMessages.size
        }

        override fun getNewListSize(): Int {
            return newMessages.size
        }
    }

    companion object {
        /**
         * One shared formatter for all rows, in the device's default locale with a 12-hour clock,
         * so 14:05 prints as "02:05" plus that locale's PM marker.
         */
        @SuppressLint("SimpleDateFormat")
        val timeFormat: SimpleDateFormat = SimpleDateFormat("hh:mm a")
    }
}
