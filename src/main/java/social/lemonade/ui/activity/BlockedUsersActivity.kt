/*
 * Lists blocked users from BlockUsersViewModel and unblocks them through UnblockUserAction. The
 * first load and every unblock run through launchRequest with the view model's loading LiveData,
 * which carries failures back to this screen.
 */
package social.lemonade.ui.activity

import android.os.Bundle
import android.view.View
import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.LinearLayoutManager
import app.remote.launchRequest
import app.ui.NotificationSender
import app.ui.binding.BlockedUsersBinding
import app.ui.callbacks.ActionClickListener2
import app.ui.callbacks.InsetsScrollListener
import app.ui.callbacks.PaddingAwareActivity
import app.ui2.UnblockAdapter
import app.viewmodel.BlockUsersViewModel
import app.viewmodel.UnblockUserAction
import org.koin.androidx.viewmodel.ext.android.viewModel
import social.lemonade.data.User

/** The users the signed-in user has blocked (settings), each with an unblock action; close returns to the settings. */
class BlockedUsersActivity : PaddingAwareActivity() {
    lateinit var binding: BlockedUsersBinding
    val viewModel: BlockUsersViewModel by viewModel()

    /** Unblocking a row's user reloads the list. */
    val adapter = UnblockAdapter { user -> viewModel.launchRequest(viewModel.loading) { UnblockUserAction(user, viewModel)() } }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = BlockedUsersBinding.inflate(layoutInflater)
        setContentView(binding.root)
        ViewCompat.setOnApplyWindowInsetsListener(binding.root, InsetsScrollListener(this))
        binding.toolbarClose.setOnClickListener(ActionClickListener2(this))
        binding.blockedUsersRv.layoutManager = LinearLayoutManager(this)
        binding.blockedUsersRv.adapter = adapter

        // Each emission replaces the whole list and redraws it, and the empty view follows the new
        // count, so a list emptied by the last unblock shows the empty state.
        viewModel.blockedUsers.observe(this) { users ->
            adapter.users.clear()
            adapter.users.addAll(users.orEmpty())
            adapter.notifyDataSetChanged()
            binding.blockedUsersEmptyContainer.visibility = if (adapter.users.isEmpty()) View.VISIBLE else View.GONE
        }
        // A non-null loading value is shown as a notification with its message and duration.
        viewModel.loading.observe(this) { error -> error?.let { NotificationSender(it.message, it.duration).send() } }
        // postValue lets the result be set from whatever thread launchRequest runs the block on.
        viewModel.launchRequest(viewModel.loading) { viewModel.blockedUsers.postValue(User.getBlockedUsers().items) }
    }
}
