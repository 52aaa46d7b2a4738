/*
 * Adds the selected variant, with its options and count, to the store bucket. Nothing is sent if
 * the product or variant is unset.
 */
package app.ui3

import social.lemonade.data.store.StoreBucketItem

suspend fun createBucketItemCoroutine(viewModel: CounterFragment) {
    val productId = viewModel.storeViewModel.product.value?.id ?: return
    val variantId = viewModel.storeViewModel.variant.value?.id ?: return
    val attributes = viewModel.storeViewModel.optionsJson()
    StoreBucketItem.createStoreBucketItem(productId, variantId, attributes, viewModel.getCount())
}
