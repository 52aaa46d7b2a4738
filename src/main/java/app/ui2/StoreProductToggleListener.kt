/*
 * Toggles one product in the store view model's selection on click. It then scrolls the owner's
 * list to the clicked position and posts a rebind, skipping both when the owner has no
 * recyclerView.
 */
package app.ui2

import android.view.View
import social.lemonade.data.store.StoreProduct

class StoreProductToggleListener(
    val owner: ProductsAdapter,
    val product: StoreProduct,
    val position: Int
) : View.OnClickListener {

    override fun onClick(view: View) {
        val vm = owner.storeViewModel
        val products = java.util.Objects.requireNonNull(
            vm.selectedStoreProducts.value,
            "storeViewModel.selectedStoreProducts.value!!"
        ) as List<StoreProduct>

        // Adds or removes by assigning a new list. For example, [A, B] clicked on B becomes [A],
        // and clicked on C becomes [A, B, C].
        if (products.contains(product)) {
            vm.selectedStoreProducts.value = products.minus(product)
        } else {
            vm.selectedStoreProducts.value = products + product
        }

        val recycler = owner.recyclerView
        if (recycler != null) {
            recycler.smoothScrollToPosition(position)
        }

        val r = owner.recyclerView
        if (r != null) {
            r.post(androidx.camera.core.ListRebindRunnable(owner))
        }
    }
}
