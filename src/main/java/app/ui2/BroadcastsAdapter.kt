/*
 * Shows a scheduling card at position 0, followed by one row per entry of broadcasts with the
 * broadcast's thumbnail, title and formatted start date. getItemViewType marks position 0 as the
 * add type, onCreateViewHolder inflates the binding for that type, and onBindViewHolder casts the
 * holder's binding back to the same type, so these three methods must agree. broadcasts is a
 * public mutable list with no setter that notifies, so any change to it needs a separate notify
 * call before the list redraws.
 */
package app.ui2

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.AddCardContainerBinding
import app.ui.binding.BottomSheetListItemBinding
import app.ui.callbacks.ClickHandler3
import social.lemonade.R
import social.lemonade.data.EventBroadcast

class BroadcastsAdapter(
    val clickCallback: (EventBroadcast?) -> Unit
) : RecyclerView.Adapter<BroadcastsAdapter.BroadcastViewHolder>() {

    companion object {
        const val VIEW_TYPE_NORMAL = 0
        const val VIEW_TYPE_ADD = 1
    }

    inner class BroadcastViewHolder(val viewBinding: androidx.viewbinding.ViewBinding) :
        RecyclerView.ViewHolder(viewBinding.root)

    val broadcasts = mutableListOf<EventBroadcast>()

    /**
     * An empty broadcasts list still yields one item, the scheduling card, so the count is never
     * zero.
     */
    override fun getItemCount(): Int =
        broadcasts.size + 1 // +1 for "Add broadcast Button"

    override fun onBindViewHolder(holder: BroadcastViewHolder, position: Int) {
        val type = getItemViewType(position)
        if (type == VIEW_TYPE_ADD) {
            val viewBinding = holder.viewBinding as AddCardContainerBinding
            viewBinding.title.setText(R.string.action_schedule_stream)
            viewBinding.root.setOnClickListener(
                com.stripe.android.paymentsheet.OpenPageClickListener(this)
            )
        } else {
            // Row positions are shifted by one for the card, so position 3 shows broadcasts[2].
            val viewBinding =
                holder.viewBinding as BottomSheetListItemBinding
            viewBinding.root.setOnClickListener(
                ClickHandler3(
                    this, broadcasts[position - 1]
                )
            )
            broadcasts[position - 1].also { broadcast ->
                broadcast.loadThumbnailInto(viewBinding.image)
                viewBinding.title.text = broadcast.title
                viewBinding.description.text =
                    broadcast.formatStartDate(viewBinding.root.context)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BroadcastViewHolder =
        LayoutInflater.from(parent.context)
            .run {
                // VIEW_TYPE_NORMAL inflates a list row and every other type inflates the card,
                // matching the casts in onBindViewHolder.
                when (viewType) {
                    VIEW_TYPE_NORMAL -> BottomSheetListItemBinding
                        .inflate(this, parent, false)

                    else -> AddCardContainerBinding
                        .inflate(this, parent, false)
                }
            }.run { BroadcastViewHolder(this) }

    /**
     * Only position 0 is the add type, whatever the list holds.
     */
    override fun getItemViewType(position: Int): Int =
        when (position) {
            0 -> VIEW_TYPE_ADD
            else -> VIEW_TYPE_NORMAL
        }
}
