/*
 * Shows the empty state of the requests list: a title taken from a string resource, while
 * onViewBound hides the image by setting its alpha to zero.
 */
package social.lemonade.ui.recyclerview.models

import com.airbnb.epoxy.EpoxyAttribute
import app.ui.binding.RoomRequestsEmptyBinding
import views.setVisibleAlpha

abstract class RoomRequestsEmptyModel : ViewBindingEpoxyModelWithHolder<RoomRequestsEmptyBinding>() {
    fun setTextResId(value: Int) { textResId = value }

    @JvmField
    @EpoxyAttribute var textResId: Int = 0

    override fun RoomRequestsEmptyBinding.bindView() {
        // textResId must be set to a valid string resource before binding, because setText
        // resolves the id.
        title.setText(textResId)
    }

    override fun RoomRequestsEmptyBinding.onViewBound() {
        image.setVisibleAlpha(0f)
    }
}
