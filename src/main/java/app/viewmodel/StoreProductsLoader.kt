/*
 * Fetches products for storeId and the optional category with arguments 100 and 0. It posts that
 * one list to both storeProducts and bucketItems. invoke runs this object as a suspend block and
 * ignores its scope.
 */
package app.viewmodel

import kotlinx.coroutines.CoroutineScope
import social.lemonade.data.store.StoreProduct

internal class StoreProductsLoader(
    private val viewModel: StoreBucketViewModel,
    private val storeId: String,
    private val category: String?
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = run()

    suspend fun run(){
     val products = StoreProduct.getProducts (storeId, 100, 0, category)
     viewModel.storeProducts.postValue(products)
     viewModel.bucketItems.postValue(products)

    }
}
