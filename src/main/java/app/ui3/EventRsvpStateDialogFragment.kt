/*
 * Shows a confirmation dialog over a blurred copy of the activity for leaving an event, working
 * through the shared EventDetailViewModel. The confirm button toggles the view model's shareLink
 * between null and a newly generated share intent. The observer launches the intent only when this
 * dialog requested it, and resets the texts when the link is cleared. Dismissing clears the
 * activity's fragment references and the view model's selection.
 */
package app.ui3

import android.app.Dialog
import android.os.Bundle
import android.view.View
import app.lemonade.tasks.BlurKit
import app.viewmodel.EventDetailViewModel
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import social.lemonade.R
import app.ui.binding.EventRsvpStateBinding as FragmentEventRsvpStateBinding
import social.lemonade.ui.activity.EventActivity
import social.lemonade.util.helpers.viewBinding

class EventRsvpStateDialogFragment : BaseDialogFragment(R.layout.fragment_event_rsvp_state) {
    companion object

    private val binding by viewBinding(FragmentEventRsvpStateBinding::bind)
    private val viewModel by sharedViewModel<EventDetailViewModel>()
    private val helper by inject<BlurKit>()

    private var isLeaving: Boolean = false
    /**
     * Needed because LiveData replays its last value to a new observer, so without this flag a
     * stored intent would be launched again when the view is recreated.
     */
    private var shareRequested: Boolean = false

    override fun getTheme(): Int = R.style.AppTheme_Dialog_Prominent

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return object : Dialog(requireContext(), R.style.AppTheme_Dialog_Prominent) {
            override fun dismiss() {
                super.dismiss()

                (activity as? EventActivity)?.clearFragmentReferences()
                // Runs after the dialog has closed, so the selection is cleared even though the
                // view is gone.
                viewModel.clearSelection()
            }
        }
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)

        with(binding) {
            helper.blur(requireActivity(), root)

            primaryMessage.setText(R.string.phrase_event_leaving)
            buttonConfirm.setText(R.string.action_confirm)
            placeholder.setImageResource(2131231107)

            buttonConfirm.setOnClickListener {
                // The first tap finds the link null and generates an intent, which the observer
                // launches; a tap while the link is set clears it.
                if (viewModel.shareLink.value != null) {
                    viewModel.shareLink.value = null
                } else {
                    shareRequested = true
                    viewModel.shareLink.value = viewModel.generateShareIntent(false)
                }
            }
            viewModel.shareLink.observe(viewLifecycleOwner) { intent ->
                if (intent != null) {
                    if (shareRequested) {
                        shareRequested = false
                        // Launched with request code 0; the flag is reset first, so the same
                        // intent is not relaunched.
                        startActivityForResult(intent as android.content.Intent, 0)
                    }
                } else {
                    isLeaving = false
                    buttonConfirm.setText(R.string.phrase_leaving_event)
                    primaryMessage.setText(R.string.phrase_event_leaving)
                }
            }
        }
    }
}
