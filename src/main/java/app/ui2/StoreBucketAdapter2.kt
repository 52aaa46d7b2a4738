/*
 * Renders store orders in a RecyclerView whose single data list mixes order items with id-less
 * entries that serve as month section dividers. submitList diffs the incoming list against the
 * current one, swaps the contents and forwards per-row change notifications instead of a full
 * refresh. Order rows show the title, photo, a count badge, a state label coloured by state and a
 * separator line, and a tap hands the item to clickCallback. Divider rows show the item's month
 * and year. Each ViewHolder keeps its own colours and date formatters for binding.
 */
package app.ui2

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import app.ui.binding.ItemSectionDividerBinding as UiItemSectionDividerBinding
import app.ui.binding.UiItemStoreOrderBinding
import androidx.recyclerview.widget.AdapterListUpdateCallback as DiffUpdateCallback
import androidx.core.content.ContextCompat as ColorResolver
import app.koin.DimensionUtils
import views.ViewUtils
import social.lemonade.R
import social.lemonade.data.store.StoreBucketProductAdapterItem
import social.lemonade.data.store.StoreOrderState
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class StoreBucketAdapter2(val clickCallback: (StoreBucketProductAdapterItem) -> Unit) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    val data = mutableListOf<StoreBucketProductAdapterItem>()

    /**
     * The diff must be calculated before clear(), because DiffCallback reads the same data list
     * object that is then emptied and refilled. Dispatching afterwards sends the inserts,
     * removals, moves and changes to this adapter.
     */
    fun submitList(d: List<StoreBucketProductAdapterItem>) {
        val diffResult = DiffUtil.calculateDiff(DiffCallback(this.data, d))
        data.clear()
        data.addAll(d)
        diffResult.dispatchUpdatesTo(DiffUpdateCallback(this))
    }

    override fun getItemCount(): Int = data.size

    // Items without an id are month section dividers
    override fun getItemViewType(position: Int) = if (data[position].id.isNullOrEmpty()) ViewType.DIVIDER else ViewType.ORDER

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        holder as ViewHolder
        val item = data[position]
        when (getItemViewType(position)) {
            ViewType.ORDER -> {
                with(holder.viewBinding as UiItemStoreOrderBinding) {
                    // A null count is treated as 1, so the badge appears only for counts of 2 or
                    // more; a count of 3 shows the badge with the text 3.
                    val showCount = (item.count ?: 1) > 1
                    productTitle.text = item.title
                    unreadCountContainer.isVisible = showCount
                    unreadCount.text = item.count?.toString()
                    item.photo?.loadPhotoInto(productPhoto)
                    // The separator under an order is hidden when the next row is a month divider,
                    // so the last order of each month has no line; the last row of the list is not
                    // checked.
                    val nextItemPosition = position + 1
                    if (nextItemPosition < data.size) {
                        divider.isVisible = getItemViewType(nextItemPosition) != ViewType.DIVIDER
                    }

                    with(orderState) {
                        // Each listed state sets both the label text and one of the holder's
                        // colours. Confirmed and created use the active colour, and the delivery
                        // states use the info colour. Cancelled and declined use the error colour,
                        // and the remaining states use the placeholder colour.
                        when (item.orderState) {
                            StoreOrderState.ACCEPTED -> {
                                setText(R.string.title_confirmed)
                                setTextColor(holder.activeColor)
                            }
                            StoreOrderState.DELIVERY_CONFIRMED -> {
                                // A missing date falls back to the current time, formatted as day,
                                // short month name and four-digit year.
                                text = context.getString(R.string.phrase_delivery_date, holder.dateFormat.format(item.date ?: Date()))
                                setTextColor(holder.infoColor)
                            }
                            StoreOrderState.PENDING -> {
                                setText(R.string.phrase_order_pending)
                                setTextColor(holder.pendingColor)
                            }
                            StoreOrderState.PREPARING -> {
                                setTextColor(holder.pendingColor)
                                setText(R.string.phrase_order_preparing)
                            }
                            StoreOrderState.CANCELLED -> {
                                setTextColor(holder.errorColor)
                                setText(R.string.title_cancelled)
                            }
                            StoreOrderState.DELIVERED -> {
                                setTextColor(holder.infoColor)
                                setText(R.string.phrase_order_delivery_confirm)
                            }
                            StoreOrderState.CREATED -> {
                                setTextColor(holder.activeColor)
                                setText(R.string.events_created_tag)
                            }

                            StoreOrderState.AWAITING_PICKUP -> {
                                setTextColor(holder.pendingColor)
                                setText(R.string.title_awaiting_pickup)
                            }
                            StoreOrderState.IN_TRANSIT -> {
                                setTextColor(holder.pendingColor)
                                setText(R.string.title_in_transit)
                            }
                            StoreOrderState.DECLINED -> {
                                setTextColor(holder.errorColor)
                                setText(R.string.title_event_declined)
                            }
                            else -> {}
                        }
                    }

                    // The listener captures this position's item, so a rebind replaces it with the
                    // new row's item.
                    root.setOnClickListener { clickCallback(item) }
                }
            }
            else -> (holder.viewBinding as UiItemSectionDividerBinding).bottomDivider.setLabel(
                    holder.monthFormat.format(item.date ?: Date())
            )
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val binding = when (viewType) {
            ViewType.DIVIDER -> UiItemSectionDividerBinding.inflate(layoutInflater, parent, false)
            else -> {
                UiItemStoreOrderBinding.inflate(layoutInflater, parent, false)
                    .apply {
                        // Outline and shadow settings are applied once at inflation, since they
                        // are the same for every order row.
                        productPhoto.apply {
                            shouldDrawShadow = false
                            outlineMargin = DimensionUtils.dpToPx(1f)
                            outlinePaint.color = ColorResolver.getColor(context, R.color.colorShadowA12)
                        }
                        ViewUtils.applyShadow(unreadCountContainer)
                    }
            }
        }
        return ViewHolder(binding)
    }

    /**
     * Compares the old and new lists for submitList. Rows are the same entry only when the items
     * are equal as objects, and a matching pair counts as unchanged when the ids also match.
     */
    inner class DiffCallback(
        val oldData : List<StoreBucketProductAdapterItem>,
        val newData: List<StoreBucketProductAdapterItem>
    ) : DiffUtil.Callback() {
        override fun getOldListSize(): Int {
            return oldData.size
        }

        override fun getNewListSize(): Int {
            return newData.size
        }

        override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            return oldData[oldItemPosition] == newData[newItemPosition]
        }

        override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            return oldData[oldItemPosition].id == newData[newItemPosition].id
        }
    }

    /**
     * Holds the binding as the base ViewBinding so that both row layouts fit one holder type. Its
     * colours are resolved lazily on first use, and its date formatters use the locale that is
     * current when the holder is created.
     */
    inner class ViewHolder(val viewBinding: ViewBinding) : RecyclerView.ViewHolder(viewBinding.root) {
        val context = viewBinding.root.context
        val activeColor: Int by lazy { ColorResolver.getColor(context, R.color.setColorTextActive) }
        val infoColor: Int by lazy { ColorResolver.getColor(context, R.color.setColorTextInfo) }
        val errorColor: Int by lazy { ColorResolver.getColor(context, R.color.setColorTextError) }
        val pendingColor: Int by lazy { ColorResolver.getColor(context, R.color.setColorTextPlaceholder) }
        val dateFormat = SimpleDateFormat("dd MMM yyyy", Locale.getDefault())
        val monthFormat = SimpleDateFormat("MMMM yyyy", Locale.getDefault())
    }

    /**
     * These are the view-type ids returned by getItemViewType and switched on in
     * onCreateViewHolder.
     */
    private object ViewType {
        const val DIVIDER = 1
        const val ORDER = 0
    }
}
