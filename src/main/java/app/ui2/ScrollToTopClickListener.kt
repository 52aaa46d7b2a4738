/*
 * On click, sets the view model's scrollingToItem flag and clears its selected, marker, preview,
 * focused and pending items. It then smoothly scrolls the adapter's RecyclerView to the stored
 * position and posts a ScrollToItemRunnable for that position.
 */
package app.ui2

import android.view.View
import scrolling.ScrollToItemRunnable

class ScrollToTopClickListener(
    val adapter: PlacesAdapter,
    val position: Int,
    val viewHolder: PlacesAdapter.PlaceViewHolder
) : View.OnClickListener {
    override fun onClick(view: View?) {
        adapter.viewModel.scrollingToItem.setValue(true);
        adapter.viewModel.selectedItem.setValue(null);
        adapter.viewModel.selectedMarker.setValue(null);
        adapter.viewModel.previewItem.setValue(null);
        adapter.viewModel.focusedItem.setValue(null);
        adapter.viewModel.pendingItem.setValue(null);

        var recyclerViewInstance = adapter.recyclerView
        // Without a RecyclerView on the adapter, neither the scroll nor the runnable happens.
        if (recyclerViewInstance != null) {
            recyclerViewInstance.smoothScrollToPosition(position);
        }

        recyclerViewInstance = adapter.recyclerView
        if (recyclerViewInstance != null) {
            recyclerViewInstance.post(ScrollToItemRunnable(adapter, position, viewHolder));
        }
    }
}
