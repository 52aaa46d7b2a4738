/*
 * Feeds DiffUtil two list snapshots and matches items purely by equals. DiffUtil asks
 * areContentsTheSame only for pairs it has already judged to be the same item, so that method
 * always answers true here. As a result, an edited item shows up as a removal plus an insertion,
 * never as a change.
 */
package adapters

import androidx.recyclerview.widget.DiffUtil

/**
 * The changes between two versions of a list whose items are compared by equality; [kind] is
 * kept for the callers that name one and doesn't change the comparison.
 */
class ListDiffCallback(private val old: List<*>, private val new: List<*>, private val kind: Int) : DiffUtil.Callback() {
    override fun getOldListSize(): Int = old.size

    override fun getNewListSize(): Int = new.size

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
        old[oldItemPosition] == new[newItemPosition]

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
        old[oldItemPosition] == new[newItemPosition]
}
