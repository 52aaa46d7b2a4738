/*
 * Describes one ticket type row: a title, a price formatted in the model's currency and a
 * description. Clicks are reported with the bound ticket type. The subclass
 * EventTicketTypeItemModel_ supplies the setters, equality and layout.
 */
package social.lemonade.ui.recyclerview.models

import app.ui.binding.EventTicketTypeItemBinding
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import social.lemonade.R
import social.lemonade.data.EventTicketType

@EpoxyModelClass(layout = R.layout.ui_event_ticket_type_item)
public abstract class EventTicketTypeItemModel : ViewBindingEpoxyModelWithHolder<EventTicketTypeItemBinding>() {
    @EpoxyAttribute
    public lateinit var ticketType: EventTicketType

    @EpoxyAttribute
    public lateinit var onClick: ((EventTicketType) -> Unit)

    @EpoxyAttribute
    public var currency: String = "USD"

    override fun EventTicketTypeItemBinding.bindView() {
        title.text = ticketType.title
        price.text = ticketType.printCost(root.context, currency)
        // Falls back to the full description when shortDescription is null.
        description.text = ticketType.shortDescription ?: ticketType.description

        root.setOnClickListener {
            onClick.invoke(ticketType)
        }
    }
}
