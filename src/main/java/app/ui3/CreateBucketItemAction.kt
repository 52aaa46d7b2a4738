/*
 * Suspending action that adds one unit of the sheet's chosen product variant, with its selected
 * options as JSON, to the store bucket.
 */
package app.ui3

import social.lemonade.data.store.StoreBucketItem

class CreateBucketItemAction(val target: StoreProductVariantSheet) {

    suspend operator fun invoke() {
        // Returns without creating anything when either the product or the variant selection is
        // missing.
        val fkStoreProduct = this.target.selectedProduct?.id ?: return
        val fkStoreProductVariant = this.target.viewModel.selectedVariant.value?.id ?: return
        val optionsJson = this.target.viewModel.getSelectedOptionsJson()

        StoreBucketItem.Companion.createStoreBucketItem(fkStoreProduct, fkStoreProductVariant, optionsJson, 1)
    }
}
