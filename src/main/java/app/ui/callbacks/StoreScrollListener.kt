/*
 * Loads further pages of stores when the store list is scrolled to its bottom, and records the
 * scroll offset on every scroll. A load starts only when the list cannot scroll further down, no
 * load is pending and the list already has stores. It then sets pendingFlag, asks for the next
 * page of 50 stores using the selected address's coordinates or else the last known location, and
 * appends the result. Errors are shown as a notification, and pendingFlag is cleared so the next
 * bottom scroll can load again.
 */
package app.ui.callbacks

import androidx.recyclerview.widget.RecyclerView
import app.ui.NotificationSender
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import social.lemonade.data.store.Store
import social.lemonade.ui.activity.StoreDiscoveryActivity

class StoreScrollListener(private val activity: StoreDiscoveryActivity  ) : RecyclerView.OnScrollListener() {
    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {

        val list = activity. viewModel.storeList.value

        // canScrollVertically(1) returns false at the bottom. A null or empty list never triggers
        // a load, so this listener never fetches the first page.
        if (!recyclerView.canScrollVertically(1) && !activity.pendingFlag && (list?.isNotEmpty()?:false)) {

            // The flag is set before launching, so further onScrolled calls during the request do
            // not start a second load.
            activity.pendingFlag = true

            GlobalScope.launch {

                withContext(Dispatchers.Main) {

                    try {

                        // Use the coordinates of the selected address if it has them, or the user's location otherwise
                        val address = activity.viewModel.selectedAddress.value
                        val location = activity.locationModule.lastLocation
                        val longitude = address?.longitude
                        val latitude = address?.latitude

                        // The address is used only when both its coordinates are present.
                        // Otherwise the last location is used, and if there is neither, nothing
                        // loads and the page counter stays unchanged.
                        if (  address != null && longitude != null && latitude  != null) {
                            // The page after the last loaded one is requested, e.g. page 1 was
                            // loaded, so this asks for page 2; the page number is bumped only
                            // once the request succeeds.
                            val stores = Store.Companion.getStores(
                                address.postal,
                                address.city,
                                address.country,
                                address.region,
                                longitude,
                                latitude,
                                50,
                                activity.pendingCounter + 1
                            )
                            activity.pendingCounter++

                            activity.adapter.addStores(stores)
                        }else   if (location != null) {
                            // The fallback request sends only coordinates, limit and page, with no
                            // postal, city, country or region.
                            val stores = Store.Companion.getStores(
                                longitude = location.longitude, latitude = location.latitude,
                                limit = 50, page = activity.pendingCounter + 1
                            )
                            activity.pendingCounter++
                            activity.adapter.addStores(stores)
                        }

                    } catch (error: Exception) {
                        // A failure leaves pendingCounter unchanged, because the increment is
                        // skipped, so the same page is asked for again on the next bottom scroll.
                        // A null error message is shown as empty text.
                        NotificationSender(text = error.message ?: "").send()
                    }
                    // This runs after both success and a caught failure, which reopens paging.
                    activity.pendingFlag = false
                }
            }
        }
        // The offset is stored on every scroll callback, whether or not a page load started.
        activity.viewModel.scrollOffset.value = recyclerView.computeVerticalScrollOffset()
    }
}
