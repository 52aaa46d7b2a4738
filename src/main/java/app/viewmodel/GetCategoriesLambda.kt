package app.viewmodel

import social.lemonade.data.store.StoreCategory

suspend fun StoreCategory.Companion.`getCategoriesLambda`(storeId: String, search: String, viewModel: StoreBucketViewModel) {
  // Fetches at most 100 categories starting at offset 0.
  val list = getCategories(storeId, 100, 0, search)
  // Posts only when the list differs, avoiding redundant observer updates.
  if (viewModel.storePromotions.value != list) viewModel.storePromotions.postValue(list)
}
