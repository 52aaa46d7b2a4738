/*
 * An Epoxy controller for a bottom-sheet list. It always emits an "add" row first, with a fixed
 * id, title and click callback, followed by one row per ListItem in order. Setting data or
 * hasEmptyItemImage requests a rebuild.
 */
package social.lemonade.ui.recyclerview.controllers

import com.airbnb.epoxy.EpoxyController
import social.lemonade.ui.recyclerview.models.BottomSheetListAddItemModel_
import social.lemonade.ui.recyclerview.models.BottomSheetListItemModel_

class BottomSheetListController(
  private val emptyItemTitle: String,
  private val onEmptyItemClickCallback: () -> Unit
) : EpoxyController() {
  companion object {
    private const val ID_BOTTOM_SHEET_ADD_PLACEHOLDER = "bottom_sheet_add_placeholder"
  }

  /**
   * Renamed so the generated setter does not clash with setData below, which has the same JVM
   * signature.
   */
  @set:JvmName("assignData")
  var data: List<ListItem> = emptyList()
    set(value) {
      field = value
      requestModelBuild()
    }

  var hasEmptyItemImage: Boolean = true
    set(value) {
      field = value
      requestModelBuild()
    }

  /**
   * id becomes the Epoxy model id, so item ids must differ from each other and from the add row's
   * id.
   */
  data class ListItem(
    val id: String,
    val title: String,
    val description: String,
    val imageResId: Int? = null,
    val onClick: (() -> Unit)?
  )

  override fun buildModels() {
    add(BottomSheetListAddItemModel_().apply {
      id(ID_BOTTOM_SHEET_ADD_PLACEHOLDER)
      title(emptyItemTitle)
      // The add row's selected state follows hasEmptyItemImage.
      isSelected(hasEmptyItemImage)
      addItemClickListener(onEmptyItemClickCallback)
    })

    data.forEach { item ->
      add(BottomSheetListItemModel_().apply {
        id(item.id)
        controllerItem(item)
      })
    }
  }

  fun setData(data: List<ListItem>) {
    this.data = data
  }
}
