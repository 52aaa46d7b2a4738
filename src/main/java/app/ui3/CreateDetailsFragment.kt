/*
 * Shows the details step of event creation, backed by the shared EventCreateViewModel. It fills
 * the title field and discovery switch from the view model and sets up a horizontal calendar list.
 * It also wires click handlers for the calendar, time, duration and done controls. It then
 * observes view-model LiveData for errors, paid state, start date, duration and nearby events. The
 * calendar adapter's selectedDate is seeded from startDate before it is observed, and the
 * postponed activity enter transition starts only after all of this is wired.
 */
package app.ui3

import app.ui2.CalendarAdapter
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import app.ui.binding.CreateDetailsFragmentBinding as FragmentCreateDetailsBinding
import app.event.decor.LinearSpacingDecoration
import app.ui.callbacks.MultiTextWatcher
import app.ui.callbacks.ActionClickListener2 as PromotionClickListener
import social.lemonade.R
import social.lemonade.util.helpers.viewBinding
import app.conversion.DimensionUtils
import app.viewmodel.EventCreateViewModel

class CreateDetailsFragment : Fragment(R.layout.fragment_create_details) {
    val binding by viewBinding(CreateDetailsBinder)
    private val viewModelLazy = lazy(
        LazyThreadSafetyMode.NONE,
        ViewModelInitializer(this, null, ViewModelOwnerProducer(this, 1), null, 15)
    )
    val createModel: EventCreateViewModel
        get() = viewModelLazy.value as EventCreateViewModel
    val adapter by lazy { CalendarAdapter() }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Falls back to an empty title when eventName has no value.
        binding.experienceTitle.input.setText(createModel.eventName.value ?: "")
        binding.experienceTitle.input.addTextChangedListener(MultiTextWatcher(this))

        // discovery switch
        binding.discoverySwitch.isChecked = !(createModel.isPaid.value!!)
        // The switch was just set to the inverse of isPaid, and the !! throws if isPaid is unset;
        // the listener is attached afterwards so that this setup does not trigger it.
        binding.discoverySwitch.setOnCheckedChangeListener(ToggleCheckListener2(this))

        // setup calendar recyclerview
        binding.dateSelectorRv.run {
            setHasFixedSize(true)
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            adapter = this@CreateDetailsFragment.adapter
            addItemDecoration(
                LinearSpacingDecoration(DimensionUtils.dpToPx(16), 0, DimensionUtils.dpToPx(16), 0)
            )
        }

        binding.calendarContainer.setOnClickListener(com.stripe.android.paymentsheet.ui.StepNavigationClickListener(this))
        binding.timePicker.setOnClickListener(com.stripe.android.paymentsheet.ConfirmOrCloseClickListener(this))
        binding.durationPicker.setOnClickListener(com.stripe.android.paymentsheet.ui.SecondaryActionClickListener(this))
        binding.actionDone.setOnClickListener(PromotionClickListener(this))

        // Seeding before observing means the observer's first delivery already carries the saved
        // start date.
        adapter.selectedDate.value = createModel.startDate.value
        // Observers are bound to viewLifecycleOwner, so they stop when this fragment's view is
        // destroyed and are added again when the view is recreated.
        adapter.selectedDate.observe(viewLifecycleOwner, com.stripe.android.ScreenFieldObserver(this))
        createModel.hasError.observe(viewLifecycleOwner, com.stripe.android.ScreenRefreshObserver(this))
        createModel.isPaid.observe(viewLifecycleOwner, com.stripe.android.FormStateObserver(this))
        createModel.startDate.observe(viewLifecycleOwner, com.stripe.android.paymentsheet.ScreenStateObserver(this))
        createModel.durationOffset.observe(viewLifecycleOwner, com.stripe.android.stripe3ds2.views.ScreenContentObserver(this))
        createModel.nearbyEvents.observe(viewLifecycleOwner, com.stripe.android.paymentsheet.InputErrorObserver(this))

        // Started last so the transition plays once the fields are filled.
        requireActivity().startPostponedEnterTransition()
    }

    internal object CreateDetailsBinder : Function1<View, FragmentCreateDetailsBinding> {
        override fun invoke(view: View): FragmentCreateDetailsBinding {
            return FragmentCreateDetailsBinding.bind(view)
        }
    }

    companion object {
        fun newInstance() = CreateDetailsFragment()
    }
}
