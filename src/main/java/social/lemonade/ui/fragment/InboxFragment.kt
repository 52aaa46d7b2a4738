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

    /** The notifications were removed and the undo snackbar is still showing. */
    var notificationsRemoved = false

    val notificationsAdapter = NotificationAdapter2(collapsible = true)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = InboxBinding.bind(view)
        binding.notificationsList.adapter = notificationsAdapter
    }

    /** A notification row's undo: reaches the list the row belongs to. */
    inner class InboxItemListener(val adapter: NotificationAdapter2)
}
