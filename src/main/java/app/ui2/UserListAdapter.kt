/*
 * Lists users with an avatar, name, username and an action button whose text depends on whether
 * the user is in selectedUsers and pendingUsers, plus an optional footer with an add-all button.
 * Callers fill the three lists; positions past users are the footer, which exists only while
 * showFooter is set. Rows open a profile through UserProfileClickListener, and DiffCallback
 * compares two user lists for DiffUtil.
 */
package app.ui2

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.ActionButtonHighlightBinding
import app.ui.binding.AddAllItemBinding
import app.ui.binding.ListItemLightBinding
import social.lemonade.R
import social.lemonade.data.User
import social.lemonade.util.helpers.AccountHelpers

class UserListAdapter(val onAddUserCallback: (User) -> Unit,
    val onAddUsersCallback: (List<User>) -> Unit):
        RecyclerView.Adapter<UserListAdapter.UserViewHolder>() {

    val users: MutableList<User> = mutableListOf()
    val selectedUsers: MutableList<User> = mutableListOf()
    val pendingUsers: MutableList<User> = mutableListOf()
    var showFooter = false

    class UserViewHolder(val binding: androidx.viewbinding.ViewBinding): RecyclerView.ViewHolder(binding.root)

    /**
     * Any position at or past users.size is the footer; with 4 users and showFooter set there are
     * 5 items, and position 4 gets type 1.
     */
    override fun getItemViewType(position: Int): Int {
        return if (position >= users.size) 1 else 0
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): UserViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)

        // viewType 1 inflates the footer; every other type gets a list row with an action button.
        return if (viewType == 1) {
            AddAllItemBinding.inflate(layoutInflater, parent, false).run {
                UserViewHolder(this)
            }
        } else {
            ListItemLightBinding.inflate(layoutInflater, parent, false).run {
                // The action button is inflated into actions; onBindViewHolder later reads
                // the first child of actions, so bind returns early when none exists.
                ActionButtonHighlightBinding.inflate(layoutInflater, actions, true)
                UserViewHolder(this)
            }
        }

    }

    override fun onBindViewHolder(holder: UserViewHolder, position: Int) {
        // Add-all is enabled only while at least one user is selected.
        if (position >= users.size) {
            (holder.binding as AddAllItemBinding).actionAddAll.apply {
                isEnabled = selectedUsers.isNotEmpty()
                setOnClickListener(AddAllClickListener(this@UserListAdapter))
            }
            return
        }
        val binding = holder.binding as ListItemLightBinding
        val actionsBinding = binding.actions.children.firstOrNull()?.let {
            ActionButtonHighlightBinding.bind(it)
        } ?: return

        val user = users[position]
        val currentUserId = AccountHelpers.currentUserId()

        user.avatar.loadPhotoInto(binding.image, 360, 360)
        binding.image.visibility = View.VISIBLE

        binding.title.text = user.name
        binding.description.text = user.username
        // The username line is hidden only when username is null; an empty username is still
        // shown.
        binding.description.visibility = if (user.username != null) View.VISIBLE else View.GONE

        // Users without an id get no profile link and no action button.
        val userKey = user.id ?: run {
            binding.root.setOnClickListener(null)
            actionsBinding.actionPositive.visibility = View.GONE
            return
        }

        // The listener carries only the user's key, not the User.
        binding.root.setOnClickListener(UserProfileClickListener(userKey))

        // The signed-in user's own row gets no action button.
        if (currentUserId == userKey) {
            actionsBinding.actionPositive.visibility = View.GONE
        } else {
            actionsBinding.actionPositive.visibility = View.VISIBLE
            // Selected users show pending or an add action; the add listener is set only in the
            // non-pending case and cleared otherwise.
            actionsBinding.actionPositive.setOnClickListener(null)
            // A user who is not selected shows the friends title; a selected, pending user shows
            // pending; only a selected user who is not pending gets the add action with a
            // ViewClickListener2 listener.
            if (selectedUsers.contains(user)) {
                if (pendingUsers.contains(user)) {
                    actionsBinding.actionPositive.setText(R.string.user_state_pending)
                } else {
                    actionsBinding.actionPositive.setText(R.string.action_add_plus)
                    actionsBinding.actionPositive.setOnClickListener(
                            ViewClickListener2(this, userKey, actionsBinding))
                }
            } else {
                actionsBinding.actionPositive.setText(R.string.title_friends)
            }
        }
    }

    override fun getItemCount(): Int {
        // Adds one footer slot while showFooter is set.
        val extraItems = if (showFooter) 1 else 0
        return users.size + extraItems
    }

    inner class DiffCallback(val oldData: List<User>, val newData: List<User>):
            androidx.recyclerview.widget.DiffUtil.Callback() {

        // Size of the old list
        override fun getOldListSize(): Int {
            return oldData.size
        }

        // Size of the new list
        override fun getNewListSize(): Int {
            return newData.size
        }

        // Same user, compared by id
        override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            // Two users that both lack an id count as the same item, since null equals null here.
            return oldData[oldItemPosition].id == newData[newItemPosition].id
        }

        // Same content, compared by equality
        override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            return oldData[oldItemPosition] == newData[newItemPosition]
        }
    }
}
