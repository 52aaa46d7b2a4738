/*
 * A settings dialog that edits the event-creation model shared with the host activity, so edits
 * outlive the dialog. onViewCreated first fills each control from the model's current values. It
 * then attaches listeners and observers that are given this fragment, so later widget changes and
 * isPaid updates go through those handlers. Closing the dialog also writes to the model.
 */
package app.ui3

import android.app.Dialog
import android.os.Bundle
import android.view.View
import androidx.core.view.ViewCompat
import app.lemonade.tasks.BackgroundProvider
import app.ui.binding.FragmentCreateSettingsBinding
import app.viewmodel.EventCreateViewModel
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import social.lemonade.R
import social.lemonade.util.helpers.viewBinding

class CreateSettingsFragment :
    BaseDialogFragment(R.layout.fragment_create_settings) {

    private val binding by viewBinding(FragmentCreateSettingsBinding::bind)
    private val backgroundProvider by inject<BackgroundProvider>()
    /**
     * Public so that the handler classes given this fragment can read it. sharedViewModel returns
     * the activity-scoped instance, not one owned by this dialog.
     */
    val createModel by sharedViewModel<EventCreateViewModel>()

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        object : Dialog(requireContext(), R.style.AppTheme_Dialog_Prominent_Slidable) {
            // Every dismissal made through this Dialog sets isGuest to true before closing.
            override fun dismiss() {
                createModel.isGuest.value = true
                super.dismiss()
            }
        }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)

        binding.root.background = backgroundProvider.createBackground(true)
        ViewCompat.setOnApplyWindowInsetsListener(binding.root, androidx.camera.core.ScrollInsetsPaletteListener(this))
        with(binding) {
            eventTitle.setText(createModel.eventName.value)

            // The switch shows the inverse of isPaid. The !! throws if isPaid has no value yet, so
            // the model must be filled before this dialog opens. The same applies to autoApprove
            // below.
            discoverySwitch.isChecked = !createModel.isPaid.value!!
            discoverySwitch.setOnCheckedChangeListener(ToggleCheckListener2(this@CreateSettingsFragment))

            discoveryApproveSwitch.isChecked = createModel.autoApprove.value!!
            discoveryApproveSwitch.setOnCheckedChangeListener(WeekdayCheckedChangeListener(this@CreateSettingsFragment))

            toolbarBack.setOnClickListener(com.stripe.android.paymentsheet.ui.StepNavigationClickListener(this@CreateSettingsFragment))
            actionDone.setOnClickListener(com.stripe.android.paymentsheet.ConfirmOrCloseClickListener(this@CreateSettingsFragment))

            friendsPerGuest.also {
                it.fragmentManager = parentFragmentManager
                // The picker is seeded before its observer is attached. LiveData then delivers
                // this seeded value to the observer once the view lifecycle starts.
                it.rawValue.value = createModel.ticketQuantity.value
                it.rawValue.observe(
                    viewLifecycleOwner,
                    com.stripe.android.paymentsheet.FetchedDataObserver(this@CreateSettingsFragment)
                )
            }

            guestLimit.also {
                it.fragmentManager = parentFragmentManager
                // As with friendsPerGuest, the seed comes first, and the observer sees pageSize as
                // its first value.
                it.rawValue.value = createModel.pageSize.value
                it.rawValue.observe(viewLifecycleOwner, com.stripe.android.paymentsheet.ScreenDataObserver(this@CreateSettingsFragment))
            }

            createModel.isPaid.observe(
                viewLifecycleOwner,
                com.stripe.android.ScreenFieldObserver(this@CreateSettingsFragment)
            )
        }
    }

    /**
     * Uses the same style as the Dialog built in onCreateDialog.
     */
    override fun getTheme(): Int = R.style.AppTheme_Dialog_Prominent_Slidable

    companion object {
        fun newInstance() = CreateSettingsFragment()
    }
}
