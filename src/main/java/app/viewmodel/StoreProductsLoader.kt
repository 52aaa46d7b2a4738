package app.viewmodel

import social.lemonade.data.store.StoreProduct

internal class StoreProductsLoader(
    private val viewModel: StoreBucketViewModel,
    private val storeId: String,
    private val category: String
) {
    suspend fun run(){
     // Only the first 100 products of this store and category, from offset 0, are loaded.
     viewModel.bucketItems.postValue(StoreProduct.getProducts (storeId, 100, 0, category))

    }
}
