/*
 * Passes everything through to the base adapter: the counts, binding and change notices are
 * unchanged, and only view types are offset by one. Because no header rows are ever added, a
 * position in this adapter is the same position in the base adapter.
 */
package app.ui2

import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

/**
 * Shows [baseAdapter]'s rows in a list that keeps view type [SECTION_TYPE] (0) for section
 * headers ([sectionLayout] with its title in [titleId]); the list's divider decoration leaves
 * those rows without a divider. The base rows keep their own view types, shifted past 0. The
 * app's callers give no sections, so the rows are the base adapter's, in its order.
 */
class EventsSectionAdapter(
    private val context: Context,
    private val sectionLayout: Int,
    private val titleId: Int,
    baseAdapter: RecyclerView.Adapter<out RecyclerView.ViewHolder>,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * The unchecked cast is what lets base bind the generic holders it receives. Those holders
     * always come from base's own onCreateViewHolder, so their types match.
     */
    @Suppress("UNCHECKED_CAST")
    private val base = baseAdapter as RecyclerView.Adapter<RecyclerView.ViewHolder>

    init {
        // Positions need no translation because there are no header rows ahead of the base rows,
        // so each notice is forwarded as it is.
        base.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onChanged() = notifyDataSetChanged()
            override fun onItemRangeChanged(positionStart: Int, itemCount: Int) =
                notifyItemRangeChanged(positionStart, itemCount)
            override fun onItemRangeInserted(positionStart: Int, itemCount: Int) =
                notifyItemRangeInserted(positionStart, itemCount)
            override fun onItemRangeRemoved(positionStart: Int, itemCount: Int) =
                notifyItemRangeRemoved(positionStart, itemCount)
            // A move is forwarded as a full refresh, not as a move.
            override fun onItemRangeMoved(fromPosition: Int, toPosition: Int, itemCount: Int) =
                notifyDataSetChanged()
        })
    }

    override fun getItemCount(): Int = base.itemCount

    /**
     * A base type of 2 becomes 3 here, and onCreateViewHolder gives base 2 again, so type 0 is
     * never handed to base.
     */
    override fun getItemViewType(position: Int): Int = base.getItemViewType(position) + 1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        base.onCreateViewHolder(parent, viewType - 1)

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) =
        base.onBindViewHolder(holder, position)

    companion object {
        const val SECTION_TYPE = 0
    }
}
