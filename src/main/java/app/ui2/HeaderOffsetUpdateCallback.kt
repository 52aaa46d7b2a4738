package app.ui2

import androidx.recyclerview.widget.ListUpdateCallback
import androidx.recyclerview.widget.RecyclerView

/** Hands a diff of an adapter's items to the adapter, each position moved past the [offset] rows shown above the items. */
class HeaderOffsetUpdateCallback(private val adapter: RecyclerView.Adapter<*>, private val offset: Int) : ListUpdateCallback {
    override fun onInserted(position: Int, count: Int) = adapter.notifyItemRangeInserted(position + offset, count)

    override fun onRemoved(position: Int, count: Int) = adapter.notifyItemRangeRemoved(position + offset, count)

    override fun onMoved(fromPosition: Int, toPosition: Int) = adapter.notifyItemMoved(fromPosition + offset, toPosition + offset)

    override fun onChanged(position: Int, count: Int, payload: Any?) = adapter.notifyItemRangeChanged(position + offset, count, payload)
}
