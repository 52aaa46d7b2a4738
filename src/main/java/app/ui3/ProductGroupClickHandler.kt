/*
 * Records a tapped option as a one-entry JSON object keyed by its group's title, e.g. group Size
 * and option M map Size to M, and passes it to the view model.
 */
package app.ui3

import org.json.JSONObject
import social.lemonade.data.store.StoreProductGroup
import social.lemonade.ui.widget.CheckableTextView

class ProductGroupClickHandler(
    private val group: StoreProductGroup?,
    private val owner: StoreProductVariantSheet
) : (CheckableTextView) -> Unit {

    override fun invoke(cb: CheckableTextView) {
        val label = cb.text
        val jsonObject = JSONObject()
        val group = group?.title ?: ""
        jsonObject.put(group, label)
        owner.viewModel.addSelectedProductGroup(jsonObject)
    }
}
