/*
 * Fetches store bucket items with the fixed arguments 500 and 0 and posts the result only when it
 * differs by equals from the current value.
 */
package app.lemonade.tasks

import androidx.lifecycle.MutableLiveData
import social.lemonade.data.store.StoreBucketItem

class LoadStoreBucketItems(private val liveData: MutableLiveData<List<StoreBucketItem>>) {
    suspend fun load() {
        val combined = StoreBucketItem.getStoreBucketItems(500, 0)
        if (liveData.value != combined) {
            liveData.postValue(combined)
        }
    }
}
