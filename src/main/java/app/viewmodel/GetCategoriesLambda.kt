package app.viewmodel

import kotlinx.coroutines.CoroutineScope
import social.lemonade.data.store.StoreCategory

suspend fun StoreCategory.Companion.`getCategoriesLambda`(storeId: String, search: String, viewModel: StoreBucketViewModel) {
  // Fetches at most 100 categories starting at offset 0.
  val list = getCategories(storeId, 100, 0, search)
  // Posts only when the list differs, avoiding redundant observer updates.
  if (viewModel.categories.value != list) viewModel.categories.postValue(list)
}

/** Loads the store's categories (those matching the search, when one is given) into the view model, as a request block. */
class GetCategoriesLambda(private val storeId: String?, private val search: String?, private val viewModel: StoreBucketViewModel) :
    suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? =
        storeId?.let { StoreCategory.getCategoriesLambda(it, search.orEmpty(), viewModel) }
}
