package social.lemonade.ui.fragment

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import app.ui.binding.InboxBinding
import app.ui2.NotificationAdapter2
import app.viewmodel.NotificationsViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import social.lemonade.R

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

    val notificationsAdapter = NotificationAdapter2(collapsible = true)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = InboxBinding.bind(view)
        binding.notificationsList.adapter = notificationsAdapter
        binding.messagesList.layoutManager = androidx.recyclerview.widget.LinearLayoutManager(view.context)
        binding.messagesList.adapter = conversationsAdapter
    }

    /** The user's conversations, in the messages list. */
    val conversationsAdapter = app.ui2.ConversationsAdapter()

    /** Shows the conversations in the messages list; the messages section hides while there are none. */
    fun showConversations(conversations: List<social.lemonade.data.ChatChannel>) {
        conversationsAdapter.submit(conversations)
        binding.messagesListContainer.visibility = if (conversations.isEmpty()) View.GONE else View.VISIBLE
    }

    /** A notification row's undo: reaches the list the row belongs to. */
    inner class InboxItemListener(val adapter: NotificationAdapter2)
}
