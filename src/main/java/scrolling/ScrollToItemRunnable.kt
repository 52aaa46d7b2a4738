/*
 * Runs once the scroll toward the online row is under way. It writes the view model state first,
 * then restyles rows through the adapter's applyItemStyle.
 */
package scrolling

import androidx.recyclerview.widget.LinearLayoutManager
import app.ui2.PlacesAdapter

/**
 * Posted by the place list's online row once its scroll has started: the visible online and place
 * rows lose their selected look, then the online row is styled as the highlighted one, and the
 * scrolling flag that the click raised is lowered. The event becomes an online one.
 */
class ScrollToItemRunnable(
    private val adapter: PlacesAdapter,
    private val position: Int,
    private val viewHolder: PlacesAdapter.PlaceViewHolder,
) : Runnable {

    override fun run() {
        // The event is online: no place, and the online row highlighted (isEditable).
        adapter.viewModel.selectedPlace.value = null
        adapter.viewModel.isEditable.value = true
        // Without a LinearLayoutManager the unselect pass is skipped, but the target row is still
        // styled.
        val lm = adapter.recyclerView.layoutManager as? LinearLayoutManager
        if (lm != null) {
            for (i in 0 until adapter.itemCount) {
                // Only rows that are laid out right now have views, so rows off screen are
                // skipped.
                val itemView = lm.findViewByPosition(i) ?: continue
                // The target row itself and rows of other view types are left alone in this pass.
                if (i != position && adapter.getItemViewType(i) == 4) {
                    val holder = adapter.recyclerView.getChildViewHolder(itemView) as PlacesAdapter.PlaceViewHolder
                    adapter.applyItemStyle(i, holder.viewBinding, null, false)
                }
            }
        }
        // Done after the loop, so the unselect pass cannot undo it.
        adapter.applyItemStyle(position, viewHolder.viewBinding, null, true)
        adapter.viewModel.scrollingToItem.value = false
    }
}
