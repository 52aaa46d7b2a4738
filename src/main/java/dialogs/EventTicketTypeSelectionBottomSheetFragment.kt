/*
 * A bottom sheet that fills a ticket list from the shared event view model and reports the user's
 * pick. Each change of the selected event resets the controller's currency, its ticket types and
 * the count label. Tapping a ticket stores it as the selected ticket type, closes the sheet and
 * then asks the activity for the RSVP dialog with that ticket.
 */
package dialogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.ui.binding.TicketSelectionSheetBinding
import app.viewmodel.EventDetailViewModel
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import social.lemonade.data.Event
import social.lemonade.data.EventTicketType
import social.lemonade.ui.activity.EventActivity
import social.lemonade.ui.recyclerview.controllers.EventTicketTypeSelectionController

/** Lists the selected event's ticket types; picking one goes on to the RSVP with that ticket. */
class EventTicketTypeSelectionBottomSheetFragment : BottomSheetDialogFragment() {

    val viewModel: EventDetailViewModel by sharedViewModel()

    private lateinit var binding: TicketSelectionSheetBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = TicketSelectionSheetBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val controller = EventTicketTypeSelectionController { ticketType ->
            viewModel.selectedTicketType.value = ticketType
            // Dismissed before the RSVP dialog is asked for; a host that is not an EventActivity
            // gets no dialog.
            dismiss()
            (activity as? EventActivity)?.showRsvpDialog(ticketType)
        }
        binding.epoxyRv.adapter = controller.adapter
        viewModel.selectedEvent.observe(viewLifecycleOwner) { event ->
            controller.currency = event?.currency ?: "USD"
            // A null event, or one without ticket types, gives an empty list.
            controller.ticketTypes = event?.ticketTypes.orEmpty()
            // Counted from the list just set on the controller, so it is 0 when there is no event.
            binding.availableCount.text = controller.ticketTypes.size.toString()
        }
    }

    /** The event's ticket type with the given id, or null when it has none such. */
    fun findTicketType(event: Event, ticketTypeId: String): EventTicketType? =
        event.ticketTypes.firstOrNull { it.id == ticketTypeId }

    /**
     * Both this and closeSheet only dismiss the sheet.
     */
    fun close() = dismiss()

    fun closeSheet() = dismiss()
}
