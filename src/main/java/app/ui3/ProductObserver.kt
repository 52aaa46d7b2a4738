/*
 * Writes a loaded product into the product page's views and selection state. It reads the
 * fragment's binding and view model, so it must receive values only while the view exists; a null
 * product changes nothing.
 */
package app.ui3

import android.view.View
import androidx.lifecycle.Observer
import social.lemonade.data.store.StoreProduct

/** Shows the loaded product on the product page: its name, description and primary option group. */
class ProductObserver(private val fragment: StoreProductFragment) : Observer<StoreProduct?> {
    override fun onChanged(value: StoreProduct?) {
        val product = value ?: return
        fragment.binding.productName.text = product.title
        fragment.binding.productDescription.text = product.description
        // An empty or missing description hides its view.
        fragment.binding.productDescription.visibility = if (product.description.isNullOrEmpty()) View.GONE else View.VISIBLE
        fragment.binding.productPrimaryGroupTitle.text = product.primaryGroup
        // A product without variants has nothing left to sell.
        fragment.binding.outOfStockContainer.visibility = if (product.productVariants.isNullOrEmpty()) View.VISIBLE else View.GONE
        // The default variant is picked to begin with; each variant's first photo, named by the
        // variant, offers it in the primary group's row.
        val variant = fragment.viewModel.findDefaultVariant(product)
        // The default variant's group whose title equals primaryGroup; with no default variant, or
        // no match, it is null.
        fragment.viewModel.selectedGroup.value = variant?.groups?.firstOrNull { it.title == product.primaryGroup }
        fragment.viewModel.selectedVariant.value = variant
        // Variants without photos are skipped; e.g. V1 with photos [p, q] and V2 with none give [p
        // with V1's id].
        fragment.viewModel.photos.value = product.productVariants.orEmpty().mapNotNull { v -> v.photos?.firstOrNull()?.copy(id = v.id) }
    }
}
