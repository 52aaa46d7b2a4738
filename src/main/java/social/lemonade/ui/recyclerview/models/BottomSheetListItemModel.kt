/*
 * Binds one bottom-sheet list row from a controller ListItem. The image is shown only when the
 * item has an image resource. The title, the description and the root click are taken from the
 * same item.
 */
package social.lemonade.ui.recyclerview.models

import android.view.View
import app.ui.binding.BottomSheetListItemBinding
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import social.lemonade.R
import social.lemonade.ui.recyclerview.controllers.BottomSheetListController

@EpoxyModelClass(layout = R.layout.ui_bottom_sheet_list_item)
abstract class BottomSheetListItemModel() : ViewBindingEpoxyModelWithHolder<BottomSheetListItemBinding>() {
  @EpoxyAttribute
  lateinit var controllerItem: BottomSheetListController.ListItem

  override fun BottomSheetListItemBinding.bindView() {
      // Visibility is set on every bind, whether or not there is an image. A recycled row that
      // showed an image earlier is hidden when the new item has none.
      image.visibility = if (controllerItem.imageResId != null) {
          View.VISIBLE
      } else {
          View.GONE
      }
      controllerItem.imageResId?.let {
          image.setImageResource(it)
      }
      title.text = controllerItem.title
      description.text = controllerItem.description
      // The click reads controllerItem when it fires, so it runs the onClick of the item bound at
      // that moment, if one is set.
      root.setOnClickListener { controllerItem.onClick?.invoke() }
  }
}
