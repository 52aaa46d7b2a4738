/*
 * Binds an add-card row: it sets the title, shows or removes the image according to hasImage, and
 * makes a root click run onClick when one is set.
 */
package social.lemonade.ui.recyclerview.models

import android.view.View
import app.ui.binding.AddCardContainerBinding

abstract class BottomSheetListAddItemModel : ViewBindingEpoxyModelWithHolder<AddCardContainerBinding>() {
    var title: String = ""
    var hasImage = true
    var onClick: (() -> Unit)? = null

    override fun AddCardContainerBinding.bindView() {
        // The qualified this is needed because the binding's title view shadows the model's title
        // field inside this receiver block.
        title.text = this@BottomSheetListAddItemModel.title
        image.visibility = if (hasImage) View.VISIBLE else View.GONE
        root.setOnClickListener { onClick?.invoke() }
    }
}
