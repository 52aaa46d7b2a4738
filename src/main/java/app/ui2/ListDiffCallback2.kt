/*
 * Tells DiffUtil how an old and a new list differ, using the kind fixed at construction to decide
 * how each element is cast.
 */
package app.ui2

import androidx.recyclerview.widget.DiffUtil
import social.lemonade.data.Photo

// Kind 0 compares Pair<*, Photo> items, any other kind compares Photo items; items match by photo key.
class ListDiffCallback2(val oldList: List<Any>, val newList: List<Any>, val kind: Int) : DiffUtil.Callback() {

    override fun getOldListSize() = when (kind) {
        0 -> oldList.size
        else -> oldList.size
    }

    override fun getNewListSize() = when (kind) {
        0 -> newList.size
        else -> newList.size
    }

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int) = when (kind) {
         0 -> oldList[oldItemPosition] == newList[newItemPosition]
        else -> oldList[oldItemPosition] == newList[newItemPosition]
    }

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int) = when (kind) {
        // The unchecked casts throw ClassCastException when an element does not match the kind;
        // with kind 0, pairs whose photos share a key count as the same item even if their first
        // values differ, and the equality check above then reports the change.
        0 -> (oldList[oldItemPosition] as Pair<*, Photo>).second.key == (newList[newItemPosition] as Pair<*, Photo>).second.key
        else -> (oldList[oldItemPosition] as Photo).key == (newList[newItemPosition] as Photo).key
    }

}
