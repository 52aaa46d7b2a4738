package social.lemonade.util.helpers

import androidx.recyclerview.widget.DiffUtil
import social.lemonade.data.Event

/**
 * Compares two event lists for DiffUtil. Rows are the same item when their ids match and unchanged
 * when the events are equal, so a kept id with changed fields is reported as an update.
 */
class EventDiffUtilCallback(private val oldData: List<Event>, private val newData: List<Event>) : DiffUtil.Callback() {
    override fun getOldListSize(): Int {
        return oldData.size
    }

    override fun getNewListSize(): Int {
        return newData.size
    }

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        return oldData[oldItemPosition] == newData[newItemPosition]
    }

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        return (oldData[oldItemPosition]).id == (newData[newItemPosition]).id
    }
}
