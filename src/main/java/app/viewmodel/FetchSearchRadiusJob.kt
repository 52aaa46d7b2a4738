/*
 * Runs SearchJob for the view model's selected store on the IO dispatcher and posts its result to
 * selectedCard.
 */
package app.viewmodel

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class FetchSearchRadiusJob(private val viewModel: StoreBucketViewModel) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = run()

    suspend fun run() {
        // If SearchJob throws, nothing is posted.
        viewModel.selectedCard.postValue(withContext(Dispatchers.IO, SearchJob(viewModel.selectedStore.value, viewModel)))
    }
}
