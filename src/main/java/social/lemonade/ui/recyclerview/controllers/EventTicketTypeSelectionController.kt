/*
 * Lists ticket types one row each, keyed by id. Every row gets the current currency and reports
 * taps through the constructor callback.
 */
package social.lemonade.ui.recyclerview.controllers

import com.airbnb.epoxy.EpoxyController
import social.lemonade.data.EventTicketType
import social.lemonade.ui.recyclerview.models.EventTicketTypeItemModel_

class EventTicketTypeSelectionController(
    private val onItemClickedListener: (EventTicketType) -> Unit,
) : EpoxyController() {
    /**
     * Defaults to "USD" and triggers a rebuild only when the value actually changes. Assigning
     * ticketTypes, by contrast, always triggers a rebuild.
     */
    var currency = "USD"
        set(value) {
            if (field != value) {
                field = value
                requestModelBuild()
            }
        }

    var ticketTypes: List<EventTicketType> = emptyList()
        set(value) {
            field = value
            requestModelBuild()
        }

    override fun buildModels() {
        this.ticketTypes.forEach {
            EventTicketTypeItemModel_()
                .id(it.id)
                .onItemClickedListener(onItemClickedListener)
                .currency(currency)
                .ticketType(it)
                .addTo(this)
        }
    }
}
