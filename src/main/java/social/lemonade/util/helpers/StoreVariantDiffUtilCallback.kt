package social.lemonade.util.helpers

import androidx.recyclerview.widget.DiffUtil
import social.lemonade.data.store.StoreProduct

/** Compares two lists of a store's products, as the product lists page in more. */
class StoreVariantDiffUtilCallback(private val old: List<StoreProduct>, private val new: List<StoreProduct>) : DiffUtil.Callback() {
    override fun getOldListSize(): Int = old.size

    override fun getNewListSize(): Int = new.size

    /** Full equality; a difference here redraws the row instead of moving it. */
    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
        old[oldItemPosition] == new[newItemPosition]

    /** Identity is by id, so an edited product is recognised as the same row. */
    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
        old[oldItemPosition].id == new[newItemPosition].id
}
