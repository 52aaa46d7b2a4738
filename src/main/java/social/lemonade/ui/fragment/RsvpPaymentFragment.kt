package social.lemonade.ui.fragment

import androidx.lifecycle.ViewModel
import app.ui3.EventRsvpPaymentFragment
import kotlin.reflect.KClass

/**
 * The payment progress sheet ("RsvpPaymentFragment") for the activity's view model of
 * [viewModelClass], whose paymentData holds the payment it runs; [setup] is applied before it shows.
 */
fun RsvpPaymentFragment(viewModelClass: KClass<out ViewModel>, setup: EventRsvpPaymentFragment.() -> Unit): EventRsvpPaymentFragment =
    EventRsvpPaymentFragment.create(viewModelClass.java.name).apply(setup)
