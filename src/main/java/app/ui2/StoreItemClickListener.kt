/*
 * Handles a tap on a store bucket product row. It shows the row's progress indicator first. Type 0
 * then calls adapter.plus with the item, and any other type calls adapter.remove with the item's
 * id.
 */
package app.ui2

import android.view.View
import social.lemonade.data.store.StoreBucketProductAdapterItem

class StoreItemClickListener(
    private val viewHolder: StoreBucketAdapter.StoreBucketViewHolder,
    private val adapter: StoreBucketAdapter,
    private val item: StoreBucketProductAdapterItem,
    private val type: Int
) : View.OnClickListener {

    override fun onClick(v: View?) {
        when (type) {
            0 -> {
                viewHolder.viewBinding.updateProgress.visibility = View.VISIBLE
                adapter.plus(item)
            }
            else -> {
                viewHolder.viewBinding.updateProgress.visibility = View.VISIBLE
                adapter.remove(item.id)
            }
        }

    }
}
