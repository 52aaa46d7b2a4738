package social.lemonade.util.helpers

import androidx.recyclerview.widget.DiffUtil
import social.lemonade.data.User

class UserDiffUtilCallback(private val old: List<User>, private val new: List<User>) : DiffUtil.Callback() {
    override fun getOldListSize(): Int = old.size

    override fun getNewListSize(): Int = new.size

    /** Full equality; a difference here redraws the row instead of moving it. */
    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
        old[oldItemPosition] == new[newItemPosition]

    /** Identity is by id, so an edited user is recognised as the same row. */
    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
        old[oldItemPosition].id == new[newItemPosition].id
}
