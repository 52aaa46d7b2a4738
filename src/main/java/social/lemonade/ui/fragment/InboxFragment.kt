/*
 * Runs the inbox page. On view creation it binds two lists (one for notifications, one for
 * conversations), wires the header buttons, observes the view model and then loads the inbox.
 * Every load ends in showNotifications, which splits the result into notifications and chats and
 * sets refreshInbox for the conversations section. Actions on a notification run through
 * launchRequest and then raise refresh. refresh, clearedLive and notificationDeleted all lead back
 * to load. onResume reloads the signed-in user so the discovery card follows their setting.
 */
package social.lemonade.ui.fragment

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import app.remote.launchRequest
import app.remote.loadCurrentUser
import app.tasks.ChangeObserver
import app.ui.binding.InboxBinding
import app.ui.callbacks.ActionClickListener2
import app.ui.callbacks.ClickDispatcher2
import app.ui.callbacks.ClickHandler
import app.ui.listeners.ViewCallbacks
import app.ui2.NotificationAdapter2
import app.viewmodel.AcceptCohostRequestAction
import app.viewmodel.DeleteNotificationAction
import app.viewmodel.FetchInboxNotifications
import app.viewmodel.NotificationsViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import social.lemonade.R
import social.lemonade.data.Notification
import social.lemonade.data.User

/**
 * The home pager's inbox: notifications, messages and past experiences. Pulling down posts
 * `refresh`; the notifications can be removed (with an undo) as a whole.
 */
class InboxFragment : Fragment(R.layout.fragment_inbox) {
    lateinit var binding: InboxBinding
    val viewModel: NotificationsViewModel by viewModel()

    /** The blur that backs the expanded notifications' header (ArgRunnable's inbox kind). */
    val blurProvider: Lazy<app.lemonade.tasks.BlurKit> =
        org.koin.java.KoinJavaComponent.inject(app.lemonade.tasks.BlurKit::class.java)

    /** The notifications were removed and the undo snackbar is still showing. */
    var notificationsRemoved = false

    /**
     * Friend requests are accepted (or, for a contact who signed up, made), cohost requests accepted
     * and notifications dismissed for good on the server; each reloads the inbox when done.
     */
    val notificationsAdapter = NotificationAdapter2(
        collapsible = true,
        friendshipCreateCallback = { userId -> request { User.createFriendRequest(userId) } },
        friendshipAcceptCallback = { userId -> request { User.acceptFriendRequest(userId) } },
        acceptCohostRequestCallback = { eventId, notificationId ->
            launchRequest(viewModel, viewModel.errors) { AcceptCohostRequestAction(eventId, viewModel, notificationId).run() }
        },
        dismissCallback = { id, _ -> launchRequest(viewModel, viewModel.errors, DeleteNotificationAction(id, viewModel)) }
    )

    /** The signed-in user: the discovery card shows while their discovery is off, as Discover reads it. */
    val user = MutableLiveData<User>()

    /** The conversations (direct and event chats) in the messages list. */
    val messagesAdapter = NotificationAdapter2()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The binding is made again in each onViewCreated, so it is valid only while the
        // fragment's view exists.
        binding = InboxBinding.bind(view)
        binding.notificationsList.layoutManager = LinearLayoutManager(view.context)
        binding.notificationsList.adapter = notificationsAdapter
        binding.messagesList.layoutManager = LinearLayoutManager(view.context)
        binding.messagesList.adapter = messagesAdapter

        binding.addFriendsContainer.title.setText(R.string.title_find_friends)
        binding.addFriendsContainer.body.setText(R.string.phrase_inbox_friends)
        binding.messagesListTitle.title.setText(R.string.title_inbox_messages)
        binding.notificationsListTitle.title.setText(R.string.title_inbox_notifications)
        binding.inboxExpandBlur.clearAll.setText(R.string.action_clear_all)
        binding.addFriendsContainer.buttonAction.setText(R.string.title_my_friends)
        binding.addFriendsContainer.buttonAction.setOnClickListener(ClickHandler(this))
        binding.discoveryContainer.buttonAction.setOnClickListener(ClickDispatcher2(this))
        // The card hides only when discovery is explicitly enabled; missing settings leave it
        // showing.
        user.observe(viewLifecycleOwner) { binding.discoveryContainer.root.isVisible = it.discoverySettings?.enabled != true }
        // "Stands": the host's earnings and payouts per paid event.
        binding.menuActionStands.setOnClickListener { app.ui3.BankStandsDialogFragment().show(childFragmentManager, "BankStandsDialogFragment") }
        binding.inboxExpandBlur.clearAll.setOnClickListener(ActionClickListener2(this))
        binding.refreshLayout.setOnRefreshListener(ViewCallbacks(this))

        // A null list is shown as an empty one. These observers use viewLifecycleOwner, so they
        // end with the view.
        viewModel.notifications.observe(viewLifecycleOwner) { showNotifications(it.orEmpty()) }
        viewModel.refreshInbox.observe(viewLifecycleOwner, ChangeObserver(this))
        viewModel.errors.observe(viewLifecycleOwner, com.stripe.android.paymentsheet.ScreenUpdateObserver(viewModel))
        // A pull, a clear, a deleted or answered notification: the inbox loads again.
        for (signal in listOf(viewModel.refresh, viewModel.clearedLive, viewModel.notificationDeleted)) {
            // Resetting the signal to false before loading keeps one true from triggering more
            // than one load.
            signal.observe(viewLifecycleOwner) { if (it == true) { signal.value = false; load() } }
        }
        // The first load runs at once, without waiting for a pull.
        load()
    }

    /** Back from Discover or Settings, the discovery card follows the setting. */
    override fun onResume() {
        super.onResume()
        // This runs on every resume, including the first, so the user is fetched each time the
        // page comes back.
        viewModel.loadCurrentUser(user, viewModel.errors)
    }

    /**
     * Fetching goes through launchRequest, so failures reach errors, which is observed in
     * onViewCreated.
     */
    fun load() = launchRequest(viewModel, viewModel.errors) { FetchInboxNotifications(viewModel)() }

    /** Runs a request of a notification's action, then loads the inbox again. */
    private fun request(block: suspend () -> Any?) = launchRequest(viewModel, viewModel.errors) {
        block()
        // postValue, which may be called from any thread, raises refresh, and its observer then
        // calls load.
        viewModel.refresh.postValue(true)
    }

    /** Notifications in their list (the empty note while there are none); chats go to the conversations. */
    fun showNotifications(all: List<Notification>) {
        // Chat-type and event-type notifications go to the conversations list; everything else
        // stays a notification.
        val (chats, notifications) = all.partition { it.isChatType || it.isEventType }
        notificationsAdapter.updateNotifications(notifications)
        binding.notificationsEmptyContainer.visibility = if (notifications.isEmpty()) View.VISIBLE else View.GONE
        // The list stays hidden while notificationsRemoved is set, even if notifications came back
        // from the server.
        binding.notificationsListContainer.visibility = if (notifications.isEmpty() || notificationsRemoved) View.GONE else View.VISIBLE
        // Only chats with a chat channel become conversations; mapNotNull drops the others.
        viewModel.conversations.value = chats.mapNotNull { it.objectExpansion.chatChannel }
        // The ChangeObserver registered on refreshInbox in onViewCreated reacts to this value.
        viewModel.refreshInbox.value = true
        messagesAdapter.updateNotifications(chats)
    }

    /** Shows the conversations section while there are any (ChangeObserver's inbox kind). */
    fun showConversations(conversations: List<social.lemonade.data.ChatChannel>) {
        binding.messagesListContainer.visibility = if (conversations.isEmpty()) View.GONE else View.VISIBLE
    }

    /** A notification row's undo: reaches the list the row belongs to. */
    inner class InboxItemListener(val adapter: NotificationAdapter2)
}
