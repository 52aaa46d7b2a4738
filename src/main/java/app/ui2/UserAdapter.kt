/*
 * Lists users for the owning fragment, with an optional trailing null entry shown as an add-user
 * card that forwards clicks to the fragment. When splitting is on, each user row gets plus and
 * minus buttons. These move whole percentage points between that user's share in splitMap and the
 * unassigned pool in remainingCount, reporting the pool to the fragment after each change. Both
 * values are shared by every bound row.
 */
package app.ui2

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import app.ui.binding.AddCardContainerBinding as ItemAddUserBinding
import app.ui.binding.UiListItemBinding as ItemUserBinding
import app.ui.binding.UiCohostActionItemBinding as LayoutSplitActionsBinding
import app.ui3.PostEventCreateFragment
import java.util.HashMap
import social.lemonade.R
import social.lemonade.data.User
import social.lemonade.util.helpers.AccountHelpers

class UserAdapter(val fragment: PostEventCreateFragment) : RecyclerView.Adapter<UserAdapter.UserViewHolder>() {

    class UserViewHolder(val adapter: UserAdapter, val binding: ViewBinding) : RecyclerView.ViewHolder(binding.root) {
        companion object {
            const val DEFAULT_VIEW_TYPE = 0
        }
    }

    val users = mutableListOf<User?>()
    /**
     * Split controls are inflated only when a holder is created, so this is read both there and
     * when binding.
     */
    var splitEnabled = false

    /**
     * Maps a user id to that user's share in whole percent. While splitting is on, a bound user
     * row needs an entry here, because the label reads it with !!.
     */
    val splitMap = HashMap<String,Int>()

    /** Each user's share in whole percent, as the split requests send them. */
    val percentages: Map<String, Int>
        get() = splitMap

    fun formatPercent(percent: Int) = UserAdapter.formatPercent(percent)

    override fun getItemCount(): Int {
        return users?.size ?: 0
    }

    // A null entry in the last position is shown as view type 1.
    override fun getItemViewType(position: Int): Int {
        return if (position < 0 || users[position] != null || position != (users.orEmpty().size - 1)) {
            UserViewHolder.DEFAULT_VIEW_TYPE
        } else
            1
    }

    /**
     * Percentage points not yet given to any user; the plus and minus buttons keep the sum of this
     * value and all splitMap values unchanged.
     */
    var remainingCount = 0

    fun updateRemainingCount() {
        fragment.updateRemainingCount(remainingCount, formatPercent(remainingCount))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): UserViewHolder {
        val inflater = LayoutInflater.from(parent.context)

        if (viewType == 1) {
            val binding = ItemAddUserBinding.inflate(inflater, parent, false)

            return UserViewHolder(this, binding)
        }

        val binding = ItemUserBinding.inflate(inflater, parent, false)

        if (splitEnabled) {
            LayoutSplitActionsBinding.inflate(inflater, binding.container, true)
        }

        return UserViewHolder(this, binding)
    }

    override fun onBindViewHolder(holder: UserViewHolder, position: Int) {
        val user = users[position]

        if (user == null) {
            // A null entry only opens the fragment's add action, and none of the user fields below
            // apply.
            holder.binding.root.setOnClickListener {
                fragment.onItemClick()
            }

            return
        }

        val userId = user.id!!
        val isSelf = userId == AccountHelpers.getCurrentUserId()

        if (splitEnabled) {
            val actionsContainer = holder.binding.root.findViewById<ViewGroup>(R.id.actions)

            val textPercent = actionsContainer.findViewById<TextView>(R.id.split_percent).also {
                it.text = formatPercent(splitMap[userId]!!)
            }

            actionsContainer.findViewById<View>(R.id.button_sub).setOnClickListener {
                // A share of 0 stays at 0, and the pool is left unchanged.
                if (splitMap[userId] == 0) return@setOnClickListener

                splitMap[userId] = (splitMap[userId] ?: throw AssertionError()) - 1

                // Reaching 0 removes the entry, and the check below puts it back as 0, so after a
                // click from 1 the user still has an entry showing 0%.
                if (splitMap[userId] == 0)
                    splitMap.remove(userId)

                remainingCount++
                updateRemainingCount()

                if (splitMap[userId] == null)
                    splitMap[userId] = 0

                textPercent.text = formatPercent(splitMap[userId] ?: throw AssertionError())
            }

            actionsContainer.findViewById<View>(R.id.button_add).setOnClickListener {
                // The plus button does nothing once the pool is empty. For example, with
                // remainingCount 3 and a share of 5, a click makes the share 6 and the pool 2.
                if (remainingCount > 0) {
                    if (splitMap[userId] == null)
                        splitMap[userId] = 0

                    splitMap[userId] = (splitMap[userId] ?: throw AssertionError()) + 1
                    remainingCount--

                    updateRemainingCount()
                    textPercent.text = formatPercent(splitMap[userId] ?: throw AssertionError())
                }
            }
        }

        val imageView = holder.binding.root.findViewById<ImageView>(R.id.image)
        val description = holder.binding.root.findViewById<TextView>(R.id.description)

        user.avatar.loadPhotoInto(imageView, 360, 360)
        imageView.visibility = View.VISIBLE

        holder.binding.root.findViewById<TextView>(R.id.title).text = user.name
        if (isSelf) description.setText(R.string.you_parentheses) else description.text = user.username
        // This runs after the text is set, so the current user's description is also hidden when
        // the username is null.
        description.visibility = if (user.username == null) View.GONE else View.VISIBLE
    }

    companion object {
        /**
         * Turns whole percent into label text; for example, 25 becomes "25%".
         */
        fun formatPercent(percent: Int) = "${percent}%"
    }

}
