/*
 * Gives DiffUtil both of its tests from a caller's id function. Items whose ids are both null
 * count as the same row, and DiffUtil compares contents only for rows it has judged the same.
 */
package social.lemonade.util.helpers

import androidx.recyclerview.widget.DiffUtil

/**
 * Compares two lists of rows: identity is by [id], so an edited item is recognised as the same row, and full
 * equality decides whether the row is redrawn instead of moved.
 */
open class IdDiffUtilCallback<T>(
    private val old: List<T>,
    private val new: List<T>,
    private val id: (T) -> Any?
) : DiffUtil.Callback() {
    override fun getOldListSize(): Int = old.size

    override fun getNewListSize(): Int = new.size

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
        old[oldItemPosition] == new[newItemPosition]

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
        id(old[oldItemPosition]) == id(new[newItemPosition])
}
