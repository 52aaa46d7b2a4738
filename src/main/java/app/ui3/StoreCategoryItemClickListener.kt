/*
 * Handles a pick in the store category popup. It stores the chosen category's id on the owner,
 * shows its title in the spinner, reloads that store's products for the category and closes the
 * popup.
 */
package app.ui3

import android.view.View
import android.widget.AdapterView
import android.widget.PopupWindow
import app.ui.binding.SpinnerSelectorBinding
import social.lemonade.data.store.StoreCategory

class StoreCategoryItemClickListener(
  private val items: List<StoreCategory>,
  private val owner: StoreHomeFragment,
  private val itemBinding: SpinnerSelectorBinding,
  private val popup: PopupWindow,
) : AdapterView.OnItemClickListener {
  override fun onItemClick(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
    // position indexes items, so the popup's adapter must list the same categories in the same
    // order.
    items[position].let { category ->
      owner.cachedStoreId = category.id

      itemBinding.spinnerTitle.text = category.title

      owner.viewModel.loadProducts(
        storeId = owner.storeId,
        category = owner.cachedStoreId ?: ""
      )

      popup.dismiss()
    }
  }
}
