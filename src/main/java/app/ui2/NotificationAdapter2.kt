/*
 * Shows notifications in a RecyclerView, with one of three row layouts per item: chat messages,
 * event notifications, and a generic layout for everything else. `getItemViewType` yields the
 * codes 1, 2 or 0. `onCreateViewHolder` inflates the matching binding for each code, and
 * `onBindViewHolder` casts the binding back by the same code, so all three must agree.
 * `updateNotifications` diffs a new list against the held one and dispatches the changes, so rows
 * update in place. Row click listeners get the adapter or the holder and reach the constructor
 * callbacks through them.
 */
package app.ui2

import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import api.input.NotificationKind as TYPE
import app.ui.binding.InboxNotificationBinding
import app.ui.binding.InboxNotificationEventBinding
import app.ui.binding.NotificationMessageBinding
import app.ui.callbacks.ActionClickListener
import com.bumptech.glide.Glide
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import social.lemonade.R
import social.lemonade.data.Notification
import social.lemonade.ui.activity.MessagingActivity
import social.lemonade.util.helpers.NotificationDiffUtilCallback
import java.util.concurrent.TimeUnit

class NotificationAdapter2(
    private val collapsible: Boolean = false,
    private val friendshipCreateCallback: (String)->Unit = NoOpStringCallback,
    private val friendshipAcceptCallback: (String)->Unit = NoOpStringAction,
    private val acceptCohostRequestCallback: (String, String)->Unit = NoOpStringPairCallback,
    private val dismissCallback: (String, Notification)->Unit = NoOpNotificationHandler
) : RecyclerView.Adapter<RecyclerView.ViewHolder>(), KoinComponent {

    /**
     * Holds the rows in display order; `notifications` exposes this same instance, and
     * `updateNotifications` refills it in place rather than replacing it.
     */
    private val data = mutableListOf<Notification>()

    /**
     * Starts at -1, a value no adapter position can take.
     */
    var lastClickedPosition = -1
    val searchViewModel by inject<UISearchViewModel>()
    /**
     * While false and `collapsible` is set, `getItemCount` reports at most three rows.
     */
    private var expanded = false
    var pendingNotification: Notification? = null

    /** The notifications shown, for the row listeners. */
    val notifications: MutableList<Notification> get() = data

    /**
     * Forwards to the constructor callback, so listeners that only hold the adapter can start a
     * friendship action.
     */
    fun onFriendshipCreate(userId: String) = friendshipCreateCallback(userId)

    fun onFriendshipAccept(userId: String) = friendshipAcceptCallback(userId)

    /** Accepts a cohost request: the event's id and the notification's. */
    val onAcceptCohostRequest: (String, String) -> Unit get() = acceptCohostRequestCallback

    /** Dismisses a notification (by its id) for good. */
    fun onDismiss(id: String, notification: Notification) = dismissCallback(id, notification)

    /**
     * TimeUnit truncates each unit toward zero, and the first unit still under its limit wins. For
     * example, 5,400,000 ms gives 5400 s and 90 min, so it returns "1h". 200,000,000 ms gives 2.31
     * days, truncated to "2d". A negative span, such as a stamp in the future, falls into the
     * seconds case.
     */
    private fun formatRelativeTime(timeDiffMilliSeconds: Long): String {
        val diffInSeconds = TimeUnit.MILLISECONDS.toSeconds(timeDiffMilliSeconds)
        val diffInMinutes = TimeUnit.MILLISECONDS.toMinutes(timeDiffMilliSeconds)
        val diffInHours = TimeUnit.MILLISECONDS.toHours(timeDiffMilliSeconds)
        val diffInDays = TimeUnit.MILLISECONDS.toDays(timeDiffMilliSeconds)

        return when {
            diffInSeconds < 60 -> "${diffInSeconds}s"
            diffInMinutes < 60 -> "${diffInMinutes}m"
            diffInHours < 24 -> "${diffInHours}h"
            else -> "${diffInDays}d"
        }
    }

    fun updateNotifications(newNotifications: List<Notification>) {
        // The callback is built over `data` itself, so the diff must be computed before `data` is
        // cleared; otherwise it would compare the new list with itself.
        val diffUtilCallback = NotificationDiffUtilCallback(data, newNotifications)
        val result = DiffUtil.calculateDiff(diffUtilCallback)
        data.clear()
        data.addAll(newNotifications)
        // Dispatched after the swap, so the notify calls fire once the adapter already reads the
        // new contents.
        result.dispatchUpdatesTo(this)
    }

    /**
     * With `collapsible` set and not expanded, 5 notifications report 3 rows, while 2
     * notifications report 2.
     */
    override fun getItemCount(): Int = if (data.size > 3 && collapsible && !expanded) 3 else data.size

    override fun getItemViewType(position: Int) : Int {

        // Positions outside `data` fall back to the generic layout code rather than throwing.
        if(position < 0 || position >= data.size ) {
            return 0
        }

        val notification = data[position]

        // Chat is tested first, so an item that is both chat and event type gets the message
        // layout.
        return when {
            notification.isChatType -> 1
            notification.isEventType -> 2
            else -> 0
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Every holder comes from `onCreateViewHolder`, which only builds
        // `NotificationViewHolder`, so this cast holds.
        val notificationHolder = holder as NotificationViewHolder
        if(expanded || position < data.size) {
            val itemType = getItemViewType(position)
            val notification = data[position]

            // These local codes must match the ones returned by `getItemViewType` and read by
            // `onCreateViewHolder`.
            val MESSAGE_TYPE = 1
            val EVENT_TYPE = 2

            val isMessage = itemType == MESSAGE_TYPE
            val isEvent = itemType == EVENT_TYPE
            // Built for every row but only filled in the message branch; it is then handed to the
            // root click listener for all layouts.
            val launchIntent = Intent(notificationHolder.viewBinding.root.context, MessagingActivity::class.java)
            when {
                isEvent -> {
                    val binding = notificationHolder.viewBinding as InboxNotificationEventBinding

                    // With no stamp, the time label is hidden so a recycled row doesn't keep an
                    // older row's time.
                    if(notification.stamp == null) {
                        binding.stamp.visibility = View.GONE
                    } else {
                        binding.stamp.visibility = View.VISIBLE
                        // Elapsed milliseconds since the stamp; for example, 180,000 ms ago shows
                        // as "3m".
                        val timeDiff = System.currentTimeMillis() - notification.stamp.time
                        binding.stamp.text = formatRelativeTime(timeDiff)
                    }

                    // When the event has no cover, the avatar is cleared so a recycled row doesn't
                    // show the previous image.
                    notification.objectExpansion.event?.let { event ->
                        event.cover?.loadPhotoInto(binding.avatar, 360, 360, true) ?: binding.avatar.setImageDrawable(null)
                        binding.title.text = event.title
                        binding.message.text = notification.message
                    }
                    // Hidden first, so rows without a chat channel don't keep a recycled count.
                    binding.unreadMessageCount.visibility = View.GONE
                    notification.objectExpansion.chatChannel?.let { chatChannel ->
                        val unreadMessagesCount = chatChannel.unreadCount ?: 0
                        binding.unreadMessageCount.visibility =
                            if (unreadMessagesCount > 0) View.VISIBLE else View.GONE
                        binding.unreadMessageCount.text = unreadMessagesCount.toString()
                        // The channel title replaces the event title, but only when it is
                        // non-empty.
                        if(!chatChannel.title.isNullOrEmpty()) {
                            binding.title.text = chatChannel.title
                        }
                    }
                }
                isMessage -> {
                    val messageBinding = notificationHolder.viewBinding as NotificationMessageBinding
                    // May be null when the sender isn't expanded; a non-empty channel title below
                    // then takes its place.
                    messageBinding.title.text = notification.fromExpanded?.name
                    messageBinding.message.text = notification.message
                    if(notification.stamp == null) {
                        messageBinding.stamp.visibility = View.GONE
                    } else {
                        messageBinding.stamp.visibility = View.VISIBLE
                        val timeDiff = System.currentTimeMillis() - notification.stamp.time
                        messageBinding.stamp.text = formatRelativeTime(timeDiff)
                    }
                    messageBinding.unreadMessageCount.visibility = View.GONE
                    notification.objectExpansion.chatChannel?.let { chatChannel ->
                        val unreadMessagesCount = chatChannel.unreadCount ?: 0
                        // The channel id goes into the intent that `NotificationClickListener`
                        // receives for this row.
                        launchIntent.putExtra("EXTRA_CHANNEL_ID", chatChannel._id)
                        messageBinding.unreadMessageCount.visibility =
                            if (unreadMessagesCount > 0) View.VISIBLE else View.GONE
                        messageBinding.unreadMessageCount.text = unreadMessagesCount.toString()
                        if(!chatChannel.title.isNullOrEmpty()) {
                            messageBinding.title.text = chatChannel.title
                        }
                    }
                }
                else -> {
                    val binding = notificationHolder.viewBinding as InboxNotificationBinding
                    binding.message.text = notification.message
                    // Every generic row gets a dismiss listener, built from the notification and
                    // the holder.
                    binding.dismiss.setOnClickListener(ActionClickListener(notification, notificationHolder, notification))

                    // Sets the action button's label and listener per type; types not matched
                    // leave the button as it was, and the visibility rule after this block hides
                    // it for them.
                    when (notification.type) {
                        TYPE.USER_FRIENDSHIP_REQUEST, TYPE.USER_CONTACT_SIGNUP -> {
                            with(binding.positiveAction) {
                                setText(R.string.positive_action_add_friend)
                                setOnClickListener(
                                    NotificationItemClickListener(
                                        notification, this@NotificationAdapter2, notificationHolder, notification
                                    )
                                )
                            }
                        }
                        TYPE.EVENT_UNLOCK_VERIFY_REQUEST -> {
                            // For this type the listener goes on the whole row, not on
                            // `positiveAction`.
                            binding.root.setOnClickListener(com.stripe.android.stripe3ds2.views.ItemActionClickListener(binding, notification))
                        }
                        TYPE.EVENT_PAYMENT_SPLIT_REQUEST -> {
                            with(binding.positiveAction) {
                                setText(R.string.positive_action_accept)
                                // The listener is attached only when the event and its id are both
                                // non-null, though only the event is passed on.
                                notification.objectExpansion.event?.id?.let { _->
                                    notification.objectExpansion.event?.let {
                                        setOnClickListener(
                                        com.stripe.android.paymentsheet.ui.StepNavigationClickListener(it))
                                    }
                                }
                            }
                        }
                        TYPE.EVENT_COHOST_REQUEST -> {
                            with(binding.positiveAction) {
                                setText(R.string.positive_action_accept)
                                notification.objectExpansion.event?.let {
                                    // `ViewClickListener2` gets the adapter, so it can reach
                                    // `onAcceptCohostRequest` with the event and the notification.
                                    setOnClickListener(ViewClickListener2(this@NotificationAdapter2, it, notification))
                                }
                            }
                        }
                        else -> {}
                    }
                    // The button is visible for exactly the four types given a label above.
                    binding.positiveAction.isVisible = notification.type == TYPE.EVENT_COHOST_REQUEST
                            || notification.type == TYPE.EVENT_PAYMENT_SPLIT_REQUEST
                            || notification.type == TYPE.USER_FRIENDSHIP_REQUEST
                            || notification.type == TYPE.USER_CONTACT_SIGNUP
                }
            }

            // Replaced on each bind, with the layout flags and the intent, so the listener can
            // branch on the kind of row.
            notificationHolder.viewBinding.root.setOnClickListener(
                NotificationClickListener(
                    notification, notificationHolder, isMessage, launchIntent, isEvent, this@NotificationAdapter2
                )
            )

            // Load the profile image.
            if(!isEvent) {
                // Event rows already set their avatar above; the other two layouts look up their
                // avatar view by id.
                val imageViewIcon = notificationHolder.viewBinding.root.findViewById<ImageView>(R.id.avatar)
                // Cancels any Glide load left from a recycled row and restores the placeholder
                // background before a new source is chosen.
                Glide.with(imageViewIcon).clear(imageViewIcon)
                imageViewIcon.setBackgroundResource(R.drawable.ui_avatar_placeholder)
                val photos = notification.objectExpansion.event?.photos
                // Sources are tried in this order: event cover when the event has photos, then the
                // expanded user's avatar, then a tinted store icon for store orders, and finally
                // the sender's avatar.
                if (photos != null && photos.isNotEmpty()) {
                    notification.objectExpansion.event?.let {
                        it.cover?.loadPhotoInto(imageViewIcon, 360, 360, true)
                    }
                } else if (notification.objectExpansion.user != null) {
                    notification.objectExpansion.user.avatar.loadPhotoInto(
                        imageViewIcon, 360, 360
                    )
                } else if (notification.objectExpansion.storeOrder != null) {
                    val resources = imageViewIcon.context

                    val drawable =
                        ContextCompat.getDrawable(resources, R.drawable.ic_store_outline)
                    // `mutate` gives this drawable its own state, so the tint doesn't spread to
                    // other uses of the same resource.
                    drawable?.mutate()?.setTint(
                        ContextCompat.getColor(
                            imageViewIcon.context,
                            R.color.colorStoresBlue
                        )
                    )
                    // A transparent background replaces the placeholder, so only the tinted icon
                    // shows.
                    imageViewIcon.background = ColorDrawable(Color.TRANSPARENT)
                    imageViewIcon.setImageDrawable(drawable)
                } else {
                    notification.fromExpanded?.let {
                        it.avatar?.loadPhotoInto(
                            imageViewIcon, 360, 360
                        )
                    }
                }
            }
        }
    }

    /**
     * Code 1 inflates the message layout and code 2 the event layout; any other code inflates the
     * generic layout.
     */
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val message = 1
        val event = 2
        val isMessage = viewType == message
        val isEvent = viewType == event
        val inflater = LayoutInflater.from(parent.context)
        val binding: ViewBinding = if (isMessage) {
            NotificationMessageBinding.inflate(inflater, parent, false)
        } else if (isEvent) {
            InboxNotificationEventBinding.inflate(inflater, parent, false)
        } else {
            InboxNotificationBinding.inflate(inflater, parent, false)
        }
        // The holder keeps the dismiss callback, so dismiss listeners that hold only the holder
        // can call it.
        return NotificationViewHolder(binding,
            dismissCallback
        )
    }

    /**
     * As an inner class, it holds a reference to the adapter; `binding` and `onDismiss` give
     * listeners their entry points.
     */
    inner class NotificationViewHolder(
        val viewBinding: ViewBinding,
        private val dismissCallback: (String, Notification) -> Unit
    ) : RecyclerView.ViewHolder(viewBinding.root) {
        /** The row listeners' name for [viewBinding]. */
        val binding: ViewBinding get() = viewBinding

        /** Hands the dismissed notification (and its id) to the screen's dismiss action. */
        fun onDismiss(id: String, notification: Notification) = dismissCallback(id, notification)

    }
}
