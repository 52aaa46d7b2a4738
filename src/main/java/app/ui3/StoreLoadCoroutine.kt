package app.ui3

import cd.j_2
import sf.r_2

class StoreLoadCoroutine(private val owner: PlaceEditFragment) {
    // Runs the task on the main dispatcher.
    suspend fun run() {
        // Suspends until the save task finishes.
        j_2.m(r_2.a, PlaceSaveTask(owner, null))
    }
}
