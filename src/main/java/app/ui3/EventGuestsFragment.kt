/*
 * Dialog-themed fragment for the event guests screen. Once its view exists, it posts a runnable
 * onto the root view so the runnable runs after the current layout pass. It then wires the close
 * button and observes the selected event from a lazily created event detail view model.
 */
package app.ui3

import android.os.Bundle
import android.view.View
import app.tasks.MultiTaskRunnable
import app.ui.binding.EventGuestsBinding
import app.ui.callbacks.ServiceResolver
import app.viewmodel.EventDetailViewModel
import social.lemonade.R
import social.lemonade.util.helpers.fragmentViewBinding

class EventGuestsFragment : KeyboardAwareFragment(R.layout.fragment_event_guests) {
    val binding: EventGuestsBinding by fragmentViewBinding(EventGuestsBinding::bind)

    val guestViewModel by lazy(LazyThreadSafetyMode.SYNCHRONIZED, ServiceResolver(this, null, null, 23))

    /**
     * Initialised on first access with no synchronisation, so it must only be read from one
     * thread, such as the main thread.
     */
    val mapViewModel: EventDetailViewModel by lazy(
        LazyThreadSafetyMode.NONE,
        ViewModelLoader(this, null, FragmentSupplier(this, 3), null, 8)
    )

    companion object

    var wasShown: Boolean = false

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val container = binding.root
        container.post(MultiTaskRunnable(this, container))


        binding.toolbarClose.setOnClickListener(com.stripe.android.paymentsheet.ui.SecondaryActionClickListener(this))

        // Observing with viewLifecycleOwner ties the observer to the view, so it stops when the
        // view is destroyed even if the fragment lives on.
        mapViewModel.selectedEvent.observe(
            viewLifecycleOwner,
            com.stripe.android.googlepaylauncher.EventChangeObserver(this, view)
        )
    }

    override fun getThemeResId(): Int {
        return R.style.AppTheme_Dialog_Prominent
    }
}
