/*
 * Shows one ticket-type photo in an Epoxy list. bindView loads the photo attribute into the image
 * view, and onViewBound applies the corner-radius styling.
 */
package social.lemonade.ui.recyclerview.models

import app.ui.binding.TicketTypePhotoItemBinding
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import social.lemonade.R
import social.lemonade.data.Photo
import utils.DimensionUtils
import views.setRadius

@EpoxyModelClass(layout = R.layout.ui_ticket_type_photo_item)
abstract class EventTicketTypePhotoModel : ViewBindingEpoxyModelWithHolder<TicketTypePhotoItemBinding>() {

	@EpoxyAttribute lateinit var photo: Photo

	override fun TicketTypePhotoItemBinding.bindView() {
		photo.loadPhotoInto(imageView)
	}

	override fun TicketTypePhotoItemBinding.onViewBound() {
		// The 12 dp value is converted to pixels before it is passed, so the radius scales with
		// screen density.
		imageView.setRadius(0f, DimensionUtils.dpToPx(12f))
	}
}
