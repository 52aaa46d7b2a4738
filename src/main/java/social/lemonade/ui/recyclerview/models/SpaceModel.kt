/*
 * Fills a full-width row with empty space of a given height in pixels, which bindView writes into
 * the root view's layout params.
 */
package social.lemonade.ui.recyclerview.models

import com.airbnb.epoxy.EpoxyAttribute
import app.ui.binding.SpaceItemBinding

abstract class SpaceModel : ViewBindingEpoxyModelWithHolder<SpaceItemBinding>() {
    fun setHeight(value: Int) { height = value }

    init {
        // The space spans the full row
        spanSizeOverride { totalSpanCount, _, _ -> totalSpanCount }
    }

    @JvmField
    @EpoxyAttribute var height: Int = 0

    override fun SpaceItemBinding.bindView() {
        root.layoutParams = root.layoutParams.apply {
            // The qualified name is needed because inside apply, a bare height would refer to the
            // LayoutParams field itself.
            height = this@SpaceModel.height
        }
    }
}
