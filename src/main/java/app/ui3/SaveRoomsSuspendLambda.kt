/*
 * Runs on the main thread: it calls the view model's deleteRooms with an empty list, then
 * resetRooms.
 */
package app.ui3

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun AmenitiesFragment.saveRooms() {
    withContext(Dispatchers.Main) {
        with(viewModel) {
            deleteRooms(emptyList())
            resetRooms()
        }
    }
}
