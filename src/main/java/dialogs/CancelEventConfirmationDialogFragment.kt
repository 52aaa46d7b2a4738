package dialogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import app.remote.launchRequest
import app.ui.binding.CancelEventBinding
import app.ui3.CancelEventLambda
import app.viewmodel.EventDetailViewModel
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import requests.ViewModelRequests

/**
 * Asks before cancelling the event named by the "EVENT_ID" argument; once cancelled it says so,
 * and "okay" closes it and reloads the event.
 */
class CancelEventConfirmationDialogFragment : DialogFragment() {

    private val viewModel: EventDetailViewModel by sharedViewModel()

    lateinit var binding: CancelEventBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = CancelEventBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val eventId = requireArguments().getString("EVENT_ID")!!
        binding.canceledView.visibility = View.GONE
        binding.cancelButton.setOnClickListener { dismiss() }
        binding.confirmButton.setOnClickListener {
            binding.confirmButton.isEnabled = false
            launchRequest(viewModel, viewModel.error) {
                CancelEventLambda(eventId)()
                if (isAdded) binding.canceledView.visibility = View.VISIBLE
            }
        }
        binding.okayButton.setOnClickListener {
            ViewModelRequests.getEvent(viewModel, eventId, viewModel.selectedEvent, viewModel.error)
            dismiss()
        }
    }
}
