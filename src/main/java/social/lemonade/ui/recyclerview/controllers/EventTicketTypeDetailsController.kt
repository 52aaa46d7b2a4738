/*
 * Builds the ticket type details for an event: a horizontal carousel of the ticket type's photos
 * and one model listing the matching live streams. Both event and ticketType must be set before
 * anything is shown. Setting either one triggers a rebuild.
 */
package social.lemonade.ui.recyclerview.controllers

import com.airbnb.epoxy.Carousel
import com.airbnb.epoxy.CarouselModel_
import com.airbnb.epoxy.EpoxyController
import app.conversion.dpToPx
import social.lemonade.data.Event
import social.lemonade.data.EventTicketType
import social.lemonade.ui.recyclerview.models.EventTicketTypeBroadcastModel_
import social.lemonade.ui.recyclerview.models.EventTicketTypePhotoModel_

class EventTicketTypeDetailsController : EpoxyController() {
    var event: Event? = null
        set(value) {
            field = value
            requestModelBuild()
        }

    var ticketType: EventTicketType? = null
        set(value) {
            field = value
            requestModelBuild()
        }

    override fun buildModels() {
        val event = this.event ?: return
        val ticketType = this.ticketType ?: return
        val photos = ticketType.photos
        // A broadcast room counts when its ticketTypes contain this ticket type's id. A live
        // stream is kept when any of its rooms matches one of those rooms' ids; for example, a
        // stream in rooms [a, b] is kept if room b lists the ticket type. Inside that filter,
        // event names each live stream, not the outer event.
        val broadcastRooms = event.broadcastRooms
            .filter { it.ticketTypes.contains(ticketType.id) }

        val liveStreams = event.liveStreams
            .filter { event ->
                event.rooms.find { room ->
                    broadcastRooms.find { it.id == room } != null
                } != null
            }

        // Photos
        if (photos.isNotEmpty()) {
            // Only the item spacing, 12 dp converted to pixels, is nonzero; the edge padding is
            // zero. Each photo model is keyed by the photo's key.
            CarouselModel_()
                .id(ITEM_ID_PHOTOS_CAROUSEL)
                .padding(
                    Carousel.Padding(
                        0, 0, 0, 0, 12.dpToPx()
                    )
                )
                .models(
                    photos.map { photo ->
                        EventTicketTypePhotoModel_()
                            .id(photo.key)
                            .photo(photo)
                    }
                )
                .addTo(this)
        }

        // Broadcasts
        if (liveStreams.isNotEmpty()) {
            // All matching streams go into this single model, which is added only when at least
            // one stream matches.
            EventTicketTypeBroadcastModel_()
                .id(ITEM_ID_BROADCASTS)
                .broadcasts(liveStreams)
                .addTo(this)
        }
    }

    companion object {
        private const val ITEM_ID_PHOTOS_CAROUSEL = "photos_carousel"
        private const val ITEM_ID_BROADCASTS = "broadcasts"
    }
}
