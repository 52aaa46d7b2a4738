package app.viewmodel

import social.lemonade.data.store.Store

/**
 * Posts the fetched store into loading.
 */
suspend fun StoreBucketViewModel.`getStoreLambda`(storeId: String) {
  loading.postValue(Store.getStore(storeId))
}
