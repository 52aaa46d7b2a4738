package app.viewmodel

import kotlinx.coroutines.CoroutineScope
import social.lemonade.data.store.Store

/**
 * Posts the fetched store into loading.
 */
suspend fun StoreBucketViewModel.`getStoreLambda`(storeId: String) {
  loading.postValue(Store.getStore(storeId))
}

/** Loads the store into the view model, as a request block. */
class GetStoreLambda(private val viewModel: StoreBucketViewModel, private val storeId: String) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = viewModel.getStoreLambda(storeId)
}

/** Loads the user's basket into the view model, as a request block. */
class LoadDataLambda(private val viewModel: StoreBucketViewModel) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = viewModel.loadInBackground()
}
