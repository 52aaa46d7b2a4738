/*
 * Shows store bucket products as rows with photo, title, unit count, and increase, decrease and
 * remove buttons. updateItems diffs the old and new lists before swapping items, so only changed
 * rows are notified. Row buttons hand the view holder, this adapter and the item to click
 * listeners. The remove, minus and plus callbacks are only held for those listeners; this adapter
 * never calls them itself.
 */
package app.ui2

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import app.conversion.dp
import app.ui.binding.StoreBucketItemBinding
import app.ui.callbacks.ActionClickListener
import social.lemonade.R
import social.lemonade.data.store.StoreBucketProductAdapterItem
import android.view.View

class StoreBucketAdapter(
        val remove: (String?) -> Unit,
        val minus: (StoreBucketProductAdapterItem) -> Unit,
        val plus: (StoreBucketProductAdapterItem) -> Unit
) :
        RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    val items: MutableList<StoreBucketProductAdapterItem> = mutableListOf()

    override fun getItemCount() = items.size

    /** Shows these rows in place of the current ones. */
    fun updateItems(newItems: List<StoreBucketProductAdapterItem>) {
        // The old list is copied first, because clearing items would otherwise empty the list the
        // diff reads.
        val diff = DiffUtil.calculateDiff(StoreBucketDiffCallback(items.toList(), newItems))
        items.clear()
        items.addAll(newItems)
        // Updates are dispatched only after the swap, so rows rebound by the diff read the new
        // items.
        diff.dispatchUpdatesTo(this)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = StoreBucketItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        // Turns off the photo view's shadow and gives it a 1 dp outline margin in the
        // colorShadowA12 color.
        binding.productPhoto.run {
            shouldDrawShadow = false
            outlineMargin = dp(1f)
            outlinePaint.color = ContextCompat.getColor(context, R.color.colorShadowA12)
        }
        return StoreBucketViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewHolder = holder as StoreBucketViewHolder
        val item = items[position]
        // A null count is shown as one unit.
        val count = item.count ?: 1
        with(viewHolder.binding) {
            val context = root.context
            item.photo?.loadPhotoInto(productPhoto)
            productTitle.text = item.title
            // A count of 3 uses the plural phrase with 3; a count of 1 or less uses the singular
            // phrase.
            productCount.text = if (count > 1) context.getString(R.string.phrase_units, count) else context.getString(R.string.phrase_unit, count)
            // Progress is reset to hidden on each bind, since holders are reused between items.
            updateProgress.visibility = View.GONE
            // One listener class serves both increase and dismiss; the last argument tells them
            // apart, 0 for increase and 1 for dismiss.
            actionProductIncrease.setOnClickListener(StoreItemClickListener(viewHolder, this@StoreBucketAdapter, item, 0))
            actionProductDecrease.setOnClickListener(ActionClickListener(viewHolder, this@StoreBucketAdapter, item))
            actionProductDismiss.setOnClickListener(StoreItemClickListener(viewHolder, this@StoreBucketAdapter, item, 1))
        }
    }

    inner class StoreBucketDiffCallback(private val oldData: List<StoreBucketProductAdapterItem>, private val newData: List<StoreBucketProductAdapterItem>) : DiffUtil.Callback() {
        override fun getOldListSize() = oldData.size

        override fun getNewListSize() = newData.size

        /**
         * Rows match by id, so an item whose other fields change is updated in place rather than
         * removed and reinserted.
         */
        override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int) = oldData[oldItemPosition].id == newData[newItemPosition].id

        /**
         * Contents are compared with the item's equals, so a matched row rebinds only when equals
         * reports a difference.
         */
        override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int) = oldData[oldItemPosition] == newData[newItemPosition]

    }

    inner class StoreBucketViewHolder(val binding: StoreBucketItemBinding) : RecyclerView.ViewHolder(binding.root) {
        /** The row listeners' name for [binding]. */
        val viewBinding: StoreBucketItemBinding get() = binding
    }
}
