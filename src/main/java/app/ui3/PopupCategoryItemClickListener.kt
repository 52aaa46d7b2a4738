/*
 * Picking a category in the popup stores its id as the host's pending selection and shows its
 * title. It then reloads that store's products and closes the popup.
 */
package app.ui3

import android.view.View
import android.widget.AdapterView
import android.widget.PopupWindow
import social.lemonade.data.store.StoreCategory

class PopupCategoryItemClickListener(private val items: List<StoreCategory>, private val host: StoreProductSelectionFragment, private val popup: PopupWindow) : AdapterView.OnItemClickListener {
    override fun onItemClick(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        val item = this.items.get(position)
        host.pendingSelection = item.id
        host.binding.categoryTitle.text = item.title
        // A category with a null id loads with an empty string.
        host.viewModel.loadProducts(host.storeId, item.id ?: "")
        this.popup.dismiss()
    }
}
