/*
 * Asks the user to confirm leaving the event, in a dialog over a blurred copy of the activity. The
 * confirm button records the choice and dismisses. Every dismissal, confirmed or not, clears the
 * activity's fragment references and the view model's selection.
 */
package app.ui3

import android.app.Dialog
import android.os.Bundle
import android.view.View
import app.viewmodel.EventDetailViewModel
import org.koin.android.ext.android.get
import social.lemonade.R
import social.lemonade.ui.activity.EventActivity
import social.lemonade.util.helpers.fragmentViewBinding
import app.lemonade.tasks.BlurKit

class RsvpStateDialogFragment : KeyboardAwareFragment(R.layout.fragment_event_rsvp_state) {
    val binding by fragmentViewBinding(RsvpStateBinder)
    private val viewModel by lazy(LazyThreadSafetyMode.NONE) { activityViewModel<EventDetailViewModel>() }

    override fun onCreateDialog(savedInstanceState: Bundle?) = object : Dialog(requireContext(), R.style.AppTheme_Dialog_Prominent) {
        // Runs on every dismissal path, including back presses, so the cleanup happens whether or
        // not confirmed was set.
        override fun dismiss() {
            super.dismiss()

            (activity as? EventActivity)?.clearFragmentReferences()

            viewModel.clearSelection()
        }
    }

    var confirmed = false

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        rsvpHelper.blur(requireActivity(), binding.root)

        binding.primaryMessage.setText(R.string.phrase_event_leaving)
        binding.buttonConfirm.setText(R.string.action_confirm)
        binding.placeholder.setImageResource(2131231107)

        // confirmed is set before dismiss, so it is already true when the overridden dismiss runs.
        binding.buttonConfirm.setOnClickListener { confirmed = true; dismiss() }
    }

    override fun getTheme() = R.style.AppTheme_Dialog_Prominent

    /**
     * Fetched from Koin on first use, which is the blur call in onViewCreated.
     */
    private val rsvpHelper by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { get<BlurKit>() }
}
