/*
 * Reacts to each scroll of the home list: pull-to-refresh is enabled only at the top, and reaching
 * the bottom starts a place-type sync, with the scroll offset saved to the view model.
 */
package app.ui3

import androidx.recyclerview.widget.RecyclerView
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class HomeScrollListener(
        val home: HomeFragment
) : RecyclerView.OnScrollListener() {

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        home.binding.swipeRefresh.isEnabled = !recyclerView.canScrollVertically(-1)

        val lastItemVisible = !recyclerView.canScrollVertically(1)

        if (!home.locationLoaded && lastItemVisible) {
            // Setting refreshing first keeps later scroll events from launching a second sync
            // while the flag stays set.
            if (!home.refreshing && !home.viewModel.homeEvents.value!!.isEmpty()) {
                home.refreshing = true
                GlobalScope.launch { home.SyncPlaceTypesJob() }
            }
        }

        home.viewModel.scrollOffset.value = recyclerView.computeVerticalScrollOffset()
    }
}
