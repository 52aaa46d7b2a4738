/*
 * Lists users, each with an unblock button that passes that user to onUnblockClickedListener. Rows
 * reuse a generic list-item layout; onCreateViewHolder adds a highlighted action button to its
 * actions container once per holder. Each bind looks that button up by id to set its label and
 * listener. As with the other adapters, callers fill users and notify the adapter themselves.
 */
package app.ui2

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.HighlightActionButtonBinding
import app.ui.binding.UiListItemBinding
import social.lemonade.R
import social.lemonade.data.User

class UnblockAdapter(
    val onUnblockClickedListener: (User) -> (Unit)
) : RecyclerView.Adapter<UnblockAdapter.UserViewHolder>() {
    val users: MutableList<User> = ArrayList()

    override fun getItemCount(): Int = users.size

    override fun onBindViewHolder(holder: UserViewHolder, position: Int) {
        val user = users[position]
        // The title shows the username, and the subtitle shows the display name.
        holder.viewBinding.subtitle.text = user.name
        holder.viewBinding.title.text = user.username
        // The generic layout's image is switched on explicitly for every row.
        holder.viewBinding.image.isVisible = true
        val photo = user.avatar

        photo.loadPhotoInto(holder.viewBinding.image, 360, 360)

        // Finds the button added in onCreateViewHolder. Its listener is replaced on each bind, so
        // a recycled row unblocks its current user.
        holder.itemView.findViewById<TextView>(R.id.action_positive).apply {
            setText(R.string.action_unblock)
            setOnClickListener { onUnblockClickedListener(user) }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): UserViewHolder =
        LayoutInflater.from(parent.context).let { inflater ->
            UiListItemBinding.inflate(LayoutInflater.from(parent.context), parent, false).apply {
                // Attaching to actions here adds the button only once, when the holder is created,
                // so rebinding never stacks more buttons.
                HighlightActionButtonBinding.inflate(
                    inflater,
                    actions,
                    true
                )
                    .actionPositive.apply {
                        // Restyles the button as the small inverted highlight, with text in the
                        // surface colour.
                        setBackgroundResource(R.drawable.ui_button_highlight_small_inverted)
                        setTextColor(ContextCompat.getColor(parent.context, R.color.colorSurface))
                    }
            }.run { UserViewHolder(this) }
        }

    inner class UserViewHolder(val viewBinding: UiListItemBinding) :
        RecyclerView.ViewHolder(viewBinding.root)
}
