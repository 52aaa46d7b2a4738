/*
 * Draws a full-width separator row that shows a count. bindView writes the number as text.
 * onViewBound removes the spacing around the count container and hides the separator line by
 * setting its alpha to zero.
 */
package social.lemonade.ui.recyclerview.models

import com.airbnb.epoxy.EpoxyAttribute
import app.ui.binding.RoomGuestsSeparatorBinding
import views.setSpacing
import views.setVisibleAlpha

abstract class RoomPageMainSeparatorModel : ViewBindingEpoxyModelWithHolder<RoomGuestsSeparatorBinding>() {
    fun setCount(value: Int) { count = value }

    init {
        // The separator spans the full row
        spanSizeOverride { totalSpanCount, _, _ -> totalSpanCount }
    }

    @JvmField
    @EpoxyAttribute var count: Int = 0

    override fun RoomGuestsSeparatorBinding.bindView() {
        // With the default count of 0, the label reads "0".
        countLabel.text = count.toString()
    }

    override fun RoomGuestsSeparatorBinding.onViewBound() {
        countContainer.setSpacing(0f)
        countSeparator.setVisibleAlpha(0f)
    }
}
