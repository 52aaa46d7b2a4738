/*
 * Loads more products once the list cannot scroll further down, and records the scroll offset on
 * every scroll event.
 */
package app.ui3

import androidx.recyclerview.widget.RecyclerView
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class LoadMoreScrollListener(val fragment: StoreProductSelectionFragment) : RecyclerView.OnScrollListener() {
    override fun onScrolled(rv: RecyclerView, dx: Int, dy: Int) {
        if (!rv.canScrollVertically(1)) {
            if (!fragment.fromBottomSheet) {
                if (!fragment.viewModel.productList.value.isNullOrEmpty()) {
                    // Setting the flag first stops further scroll events from launching another
                    // load.
                    fragment.fromBottomSheet = true

                    GlobalScope.launch { StartupSuspendLambda(fragment) }
                }
            }
        }
        fragment.viewModel.scrollOffset.value = rv.computeVerticalScrollOffset()
    }
}
