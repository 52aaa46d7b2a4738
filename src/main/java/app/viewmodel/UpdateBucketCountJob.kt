/*
 * Updates a store bucket item's count, then posts true to the view model's isLoadingCards.
 */
package app.viewmodel

import social.lemonade.data.store.StoreBucketItem

class UpdateBucketCountJob(private val bucketId: String, private val count: Int, private val viewModel: StoreBucketViewModel) {
    suspend fun run() {
        StoreBucketItem.updateStoreBucketItemCount(bucketId, count)
        viewModel.isLoadingCards.postValue(true)
    }
}
