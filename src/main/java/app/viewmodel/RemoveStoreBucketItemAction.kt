/*
 * Removes an item from the store bucket, then sets the owner's isLoadingCards to true.
 */
package app.viewmodel

import social.lemonade.data.store.StoreBucketItem

class RemoveStoreBucketItemAction(private val itemId: String, private val owner: StoreBucketViewModel) {
    suspend operator fun invoke() {
        StoreBucketItem.removeStoreBucketItem(itemId)
        this.owner.isLoadingCards.postValue(true)
    }
}
