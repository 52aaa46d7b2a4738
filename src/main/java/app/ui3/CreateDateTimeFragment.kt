/*
 * Runs the date-and-time step of event creation as a slidable dialog that reads and writes an
 * EventCreateViewModel. onViewCreated wires everything once the view exists: the background, a
 * notification receiver on the root view, insets handling, the title, click listeners, view-model
 * observers and a horizontal calendar list. The calendar's selection starts at the view model's
 * start date. On dismissal the dialog checks the view model's two date errors, and it closes
 * despite an error only during teardown.
 */
package app.ui3

import android.app.Dialog
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.lemonade.tasks.BackgroundProvider as EventBackgroundDrawable
import androidx.core.view.ViewCompat
import app.event.decor.LinearSpacingDecoration
import app.tasks.SnackbarHelper
import app.ui.NotificationReceiver
import app.ui.NotificationSender
import app.ui.callbacks.ClickDispatcher2
import app.ui.callbacks.ClickHandler
import app.ui.callbacks.ClickHandler2
import app.ui.callbacks.ScrollInsetsListener
import app.ui.callbacks.ServiceResolver
import app.ui.callbacks.ViewClickListener
import app.ui2.CalendarAdapter
import app.conversion.DimensionUtils
import app.viewmodel.EventCreateViewModel
import social.lemonade.R
import app.ui.binding.CreateDateTimeBinding as FragmentCreateDateTimeBinding
import social.lemonade.util.helpers.viewBinding

class CreateDateTimeFragment : KeyboardAwareFragment(R.layout.fragment_create_date_time) {
    companion object {
    }

    val bindingDelegate = viewBinding(FragmentCreateDateTimeBinding::bind)
    val binding by bindingDelegate
    /**
     * Created on first read without locking, which suits main-thread access; the initializer
     * receives a lambda returning the host activity, and the property below casts the value to
     * EventCreateViewModel.
     */
    val viewModelLazy: Lazy<Any?> =
        lazy(LazyThreadSafetyMode.NONE, ViewModelInitializer(this, null, { requireActivity() }, null, 13))
    val viewModel: EventCreateViewModel
        get() = viewModelLazy.value as EventCreateViewModel
    val backgroundDrawableLazy: Lazy<Any?> =
        lazy(LazyThreadSafetyMode.SYNCHRONIZED, ServiceResolver(this, null, null, 17))
    /**
     * Held by the fragment rather than the view, so the same adapter instance is attached again if
     * the view is recreated.
     */
    val adapter: CalendarAdapter by lazy { CalendarAdapter() }

    /**
     * Assigned in onViewCreated and unregistered from its root view in onDestroy.
     */
    lateinit var notificationReceiver: NotificationReceiver

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return object : Dialog(requireContext(), R.style.AppTheme_Dialog_Prominent_Slidable) {
            /**
             * Dismissal is blocked while either date error is set, unless the fragment is being
             * torn down. Each error that is present shows its own snackbar, so both can appear.
             */
            override fun dismiss() {
                val endDateError = viewModel.endDateError
                val creationDateError = viewModel.creationDateError
                // Removal, a configuration change or a finishing activity count as teardown, and
                // in those cases no snackbar is shown.
                val tearingDown = isRemoving || activity?.isChangingConfigurations == true || activity?.isFinishing == true

                if (endDateError != null && !tearingDown)
                    SnackbarHelper.show(endDateError, 0)
                if (creationDateError != null && !tearingDown)
                    SnackbarHelper.show(creationDateError, 0)
                // Example: with only endDateError set and no teardown, one snackbar appears and
                // the dialog stays open; with the same error during teardown, the dialog closes
                // and isGuest is left untouched.
                if (endDateError == null && creationDateError == null) {
                    viewModel.isGuest.value = true
                    super.dismiss()
                } else if (tearingDown) {
                    super.dismiss()
                }
            }
        }
    }

    override fun getTheme(): Int = R.style.AppTheme_Dialog_Prominent_Slidable

    override fun onDestroy() {
        super.onDestroy()
        notificationReceiver.unregisterFromView(notificationReceiver.rootView)
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.root.background = (backgroundDrawableLazy.value as EventBackgroundDrawable).createBackground(true)

        notificationReceiver =
            NotificationReceivers.bindToRootView(view, "view.rootView", NotificationSender.notificationHub)
        val edge = ScrollInsetsListener(this)
        ViewCompat.setOnApplyWindowInsetsListener(binding.root, edge)

        // Copied once; later changes to eventName do not update this field.
        binding.eventTitle.setText(viewModel.eventName.value)

        binding.toolbarBack.setOnClickListener(ClickDispatcher2(this))

        binding.actionDone.setOnClickListener(com.stripe.android.paymentsheet.ui.StepNavigationClickListener(this))

        // Seeds the adapter's selection from the view model's start date before the observer is
        // attached on the next line.
        this.adapter.selectedDate.value = viewModel.startDate.value
        this.adapter.selectedDate.observe(viewLifecycleOwner, com.stripe.android.paymentsheet.ui.PickedValueObserver(this))

        // All three observers use the view lifecycle owner, so they are removed when the view is
        // destroyed.
        viewModel.hasError.observe(viewLifecycleOwner, com.stripe.android.paymentsheet.FetchedDataObserver(this))
        viewModel.startDate.observe(viewLifecycleOwner, com.stripe.android.paymentsheet.ScreenDataObserver(this))
        viewModel.durationOffset.observe(viewLifecycleOwner, com.stripe.android.ScreenFieldObserver(this))

        binding.dateSelectorRv.let {

            it.setHasFixedSize(true)
            // Lays the dates out in one horizontal row; fixed size tells RecyclerView that adapter
            // changes do not alter the list's own size.
            it.layoutManager = LinearLayoutManager(it.context, RecyclerView.HORIZONTAL, false)
            it.adapter = adapter

            // Spacing is given in dp and converted to pixels for the current density.
            val spacing = LinearSpacingDecoration(DimensionUtils.dpToPx(16), 0, DimensionUtils.dpToPx(16), 0)
            it.addItemDecoration(spacing)
        }

        binding.timePicker.setOnClickListener(ClickHandler(this))
        binding.durationPicker.setOnClickListener(ClickHandler2(this))
        binding.calendarContainer.setOnClickListener(ViewClickListener(this))
    }

}
