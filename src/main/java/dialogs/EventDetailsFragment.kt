/*
 * A dialog that shares the event view model with its activity and mirrors the selected event's
 * title and description for as long as its view exists; the back button only dismisses it.
 */
package dialogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import app.ui.binding.FragmentEventDetailsBinding
import app.viewmodel.EventDetailViewModel
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

/** The selected event's title and full description, over the event screen. */
class EventDetailsFragment : DialogFragment() {

    private val viewModel: EventDetailViewModel by sharedViewModel()

    private lateinit var binding: FragmentEventDetailsBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentEventDetailsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.toolbarBack.setOnClickListener { dismiss() }
        // Tied to the view lifecycle, so updates stop when the view is destroyed and the binding
        // is not written after that.
        viewModel.selectedEvent.observe(viewLifecycleOwner) { event ->
            binding.eventTitle.text = event?.title
            // A null event clears both the title and the description.
            binding.eventDescription.text = event?.description
        }
    }
}
