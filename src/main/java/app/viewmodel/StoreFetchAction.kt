/*
 * Fetches up to 100 stores from offset 0 for the bounds and centre point, and publishes them to
 * the view model's search results.
 */
package app.viewmodel

import kotlinx.coroutines.CoroutineScope
import social.lemonade.data.store.Store

class StoreFetchAction(
    private val minLat: String?,
    private val minLng: String?,
    private val maxLat: String?,
    private val maxLng: String?,
    private val latitude: Double,
    private val longitude: Double,
    private val viewModel: StoreBucketViewModel
) : suspend (CoroutineScope) -> Any? {
    /**
     * Lets the action run as a coroutine block; the scope is not used.
     */
    override suspend fun invoke(scope: CoroutineScope): Any? = invoke()

    suspend operator fun invoke() {
        val stores = Store.getStores(
            minLat,
            minLng,
            maxLat,
            maxLng,
            latitude,
            longitude,
            100,
            0
        )
        // Posts only when the result differs by equality, so an unchanged list triggers no
        // observer update.
        if (viewModel.searchResults.value != stores) {
            viewModel.searchResults.postValue(stores)
        }
    }
}
