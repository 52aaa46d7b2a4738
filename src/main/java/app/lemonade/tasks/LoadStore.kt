/*
 * Fetches the store with its promotion for the given id and posts it only when it differs by
 * equals from the current LiveData value.
 */
package app.lemonade.tasks

import androidx.lifecycle.MutableLiveData
import social.lemonade.data.store.Store

class LoadStore(private val storeId: String, private val liveData: MutableLiveData<Store>) {
    suspend fun load() {
        val store = Store.getStoreWithPromotion(storeId)

        if (liveData.value != store) {
            liveData.postValue(store)
        }
    }
}
