package app.ui3

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class StoreLoadCoroutine(private val owner: PlaceEditFragment) {
    // Runs the task on the main dispatcher.
    suspend fun run() {
        // Suspends until the save task finishes.
        withContext(Dispatchers.Main) { PlaceSaveTask(owner).run() }
    }
}
