/*
 * Builds one bucket row per store from the view model's delivery options, pricing each with a
 * dry-run CreateStoreOrder on the IO dispatcher, and posts the rows only when they changed.
 */
package app.viewmodel

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import social.lemonade.data.store.StoreBucketAdapterItem

class BuildStoreBucketItems(private val viewModel: StoreBucketViewModel) {
    suspend operator fun invoke() {
        val deliveryOptions = viewModel.deliveryOptions.value ?: listOf()
        // keep only the first item of each store
        val groupedItems = HashSet<String?>()
        // HashSet.add returns false for a store id already seen, and all null ids count as one
        // store.
        val originalItems = deliveryOptions.filter {
            groupedItems.add(it.store?.id)
        }

        val storeBucketItems = originalItems.map { item ->
            val storeId = item.store?.id
            val order = withContext(Dispatchers.IO) {
                CreateStoreOrder(storeId, viewModel).invoke()
            }
            val amount = order?.amount ?: 0.0
            // Counts every option of the store, not just the kept one; a null count adds 1.
            val quantity = deliveryOptions.filter {
                it.store?.id == storeId
            }.sumBy { it.count ?: 1 }
            StoreBucketAdapterItem(store = item.store, amount = amount, quantity = quantity)
        }

        if(viewModel.storeBucketItems.value != storeBucketItems){
            viewModel.storeBucketItems.postValue(storeBucketItems)
        }
    }
}
