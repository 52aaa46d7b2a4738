/*
 * A confirmation dialog that shares the event view model with its activity. Confirming disables
 * the button and runs the cancel request through launchRequest; the button is enabled again
 * whether the request succeeds or throws. Only on success is the cancelled notice shown and a
 * follow-up task posted to the root view.
 */
package dialogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import app.remote.launchRequest
import app.runtime.TaskRunnable
import app.ui.binding.CancelEventBinding
import app.ui.callbacks.ClickHandler2
import app.ui3.CancelEventLambda
import app.viewmodel.EventDetailViewModel
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

/**
 * Asks before cancelling the event named by the "EVENT_ID" argument; once cancelled the question
 * gives way to the notice, whose "okay" goes back home (ClickHandler2 kind 3).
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
        // EVENT_ID must be in the arguments: without it this throws before any listener is set.
        val eventId = requireArguments().getString("EVENT_ID")!!
        binding.cancelButton.setOnClickListener { dismiss() }
        binding.confirmButton.setOnClickListener {
            // Disabled before the launch so a second tap cannot send a second request while one
            // runs.
            binding.confirmButton.isEnabled = false
            launchRequest(viewModel, viewModel.error) {
                try {
                    CancelEventLambda(eventId)()
                } finally {
                    // The dialog may be gone by the time the request ends, so its views are
                    // touched only while it is still added.
                    if (isAdded) binding.confirmButton.isEnabled = true
                }
                // Reached only when the request did not throw; a failure skips the notice.
                if (isAdded) {
                    binding.canceledView.visibility = View.VISIBLE
                    // Posting runs the task on a later turn of the main thread's queue, after the
                    // notice is made visible.
                    binding.root.post(TaskRunnable(this@CancelEventConfirmationDialogFragment))
                }
            }
        }
        binding.okayButton.setOnClickListener(ClickHandler2(this))
    }
}
