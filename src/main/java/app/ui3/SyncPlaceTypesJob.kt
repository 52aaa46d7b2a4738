/*
 * Runs the home events load lambda on the main thread.
 */
package app.ui3

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun HomeFragment.SyncPlaceTypesJob() {
    withContext(Dispatchers.Main) { HomeEventsLoadLambda(this@SyncPlaceTypesJob)() }
}
