/*
 * Epoxy item that shows one event as a card with rounded corners, its title and, when present, its
 * cover photo.
 */
package social.lemonade.ui.recyclerview.models

import app.ui.binding.UserDiscoveryEventCardBinding as EventCardBinding
import com.airbnb.epoxy.EpoxyAttribute
import app.conversion.dpToPx
import social.lemonade.data.Event
import styling.roundedCorner

abstract class DiscoveryUserEventModel : ViewBindingEpoxyModelWithHolder<EventCardBinding>() {
    @EpoxyAttribute
    lateinit var event: Event

    override fun EventCardBinding.bindView() {
        root.roundedCorner(radius = 12f.dpToPx())
        eventCardTitle.text = event.title
        // With no cover, nothing is loaded and the cover view is cleared.
        val eventCover = event.cover
        if (eventCover != null) {
            eventCover.loadPhotoInto(cover, hasRoundedCorner = true)
        } else {
            cover.setImageDrawable(null)
        }
    }
}
