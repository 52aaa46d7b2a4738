/*
 * Draws a labelled divider with equal top and bottom padding and a configurable top margin. These
 * are plain properties, and SectionDividerModel_ sets them through its chained builder.
 * onViewBound sets the top margin to zero, and bindView then applies marginTop.
 */
package social.lemonade.ui.recyclerview.models

import android.view.ViewGroup
import androidx.core.view.updateLayoutParams
import app.ui.binding.ItemSectionDividerBinding

abstract class SectionDividerModel : ViewBindingEpoxyModelWithHolder<ItemSectionDividerBinding>() {

    var title: String = ""

    var bottomMargin: Int = 0

    var padding: Int = 0

    var marginTop: Int = 0

    override fun ItemSectionDividerBinding.bindView() {
        bottomDivider.apply {
            setLabel(this@SectionDividerModel.title)
            // The same padding value goes on the top and bottom, with none on the left or right.
            setPadding(0, this@SectionDividerModel.padding, 0, this@SectionDividerModel.padding)
            updateLayoutParams<ViewGroup.MarginLayoutParams> {
                // Resolves to the layout params' own bottom margin, which keeps its current value
                bottomMargin = bottomMargin
                topMargin = this@SectionDividerModel.marginTop
            }
        }
    }

    override fun ItemSectionDividerBinding.onViewBound() {
        bottomDivider.apply {
            updateLayoutParams<ViewGroup.MarginLayoutParams> {
                topMargin = 0
            }
        }
    }
}
