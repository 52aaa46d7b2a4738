package app.viewmodel

import kotlinx.coroutines.CoroutineScope
import cd.j_2
import nf.p0_2

class FetchSearchRadiusJob(private val viewModel: StoreBucketViewModel) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = run()

    suspend fun run() {
        // postValue is used because run is a suspend function and may execute off the main thread.
        viewModel.selectedCard.postValue(j_2.m(p0_2.d, SearchJob(viewModel.selectedStore.value, viewModel)))
    }
}
