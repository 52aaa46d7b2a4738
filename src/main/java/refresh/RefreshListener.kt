/*
 * Swipe-to-refresh handler that raises the fragment's refreshing flag, reloads the user and
 * refreshes the feed. Before any location has arrived, both coordinates are sent as null.
 */
package refresh

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.ui3.HomeFragment

/** Pull-to-refresh on the home feed: reloads the user and the feed around the last known place. */
class RefreshListener(private val home: HomeFragment) : SwipeRefreshLayout.OnRefreshListener {
    override fun onRefresh() {
        home.refreshing = true
        val location = home.viewModel.location.value
        home.viewModel.loadUser()
        home.viewModel.refresh(location?.latitude, location?.longitude)
    }
}
