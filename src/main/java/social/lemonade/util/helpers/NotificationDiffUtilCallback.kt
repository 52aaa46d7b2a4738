/*
 * Feeds DiffUtil for notification lists. Rows are paired by id first, and contents are compared
 * only on paired rows, so an edited notification is rebound in place and a new id becomes an
 * insert.
 */
package social.lemonade.util.helpers

import androidx.recyclerview.widget.DiffUtil
import social.lemonade.data.Notification

/** Compares two lists of notifications, as the notification lists refresh. */
class NotificationDiffUtilCallback(private val oldList: List<Notification>, private val newList: List<Notification>) : DiffUtil.Callback() {
    override fun getOldListSize(): Int = oldList.size

    override fun getNewListSize(): Int = newList.size

    /** Full equality; a difference here redraws the row instead of moving it. */
    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
        oldList[oldItemPosition] == newList[newItemPosition]

    /** Identity is by id, so an updated notification is recognised as the same row. */
    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
        oldList[oldItemPosition].id == newList[newItemPosition].id
}
