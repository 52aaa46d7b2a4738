/*
 * Extension properties choose, by the model's runtime type, which existing LiveData holds the
 * event and which holds the location, so writes land in the model's own state rather than in a new
 * holder. processForString returns right away once costs are known, calling showMainContent only
 * when the fragment is an EventRsvpPaymentFragment and doing nothing for any other fragment.
 * Otherwise it needs a client secret and one of four provider regions before it confirms anything.
 */
package app.ui3

import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import app.bootstrap.StripeClients
import app.viewmodel.BaseViewModel
import app.viewmodel.EventDetailViewModel
import app.viewmodel.EventViewModel
import com.stripe.android.Stripe
import com.stripe.android.model.ConfirmPaymentIntentParams
import social.lemonade.data.Event
import social.lemonade.data.PaymentDataHolder
import social.lemonade.data.PaymentProvider

/*
 * What the shared payment dialog (EventRsvpPaymentFragment) reaches on the model it finds by class name:
 * the event and location it hands on from the event sheet, and the confirmation of a Stripe payment.
 */

/**
 * The model's own event holder; a model without one keeps it in [BaseViewModel.paymentEvent]. The event
 * sheet's own model (the dialog's model on the RSVP and contribute paths) keeps it there too: the event it is
 * handed is its own, and writing it back into the holder it came from would hand it on again without end.
 */
val BaseViewModel.event: MutableLiveData<Event?>
    get() = when (this) {
        is EventViewModel -> event
        else -> paymentEvent
    }

/** The model's own location holder; a model without one keeps it in [BaseViewModel.paymentLocation], and so does the event sheet's own model (see [event]). */
@Suppress("UNCHECKED_CAST")
val BaseViewModel.location: MutableLiveData<Any?>
    get() = when (this) {
        is EventViewModel -> location as MutableLiveData<Any?>
        else -> paymentLocation
    }

/**
 * Confirms the payment [data] describes with the Stripe client of its region; the answer comes back
 * through [fragment]'s onActivityResult. Other providers, or a payment without a client secret, are
 * not confirmed here.
 */
fun StripeClients.processForString(data: PaymentDataHolder, fragment: Fragment) {
    // The poll found the payment settled (its costs are known): the payment dialog shows that it is done.
    if (data.costsMet != null) return (fragment as? EventRsvpPaymentFragment)?.showMainContent() ?: Unit
    // Without a client secret the call ends here.
    val secret = data.clientSecret ?: return
    // Each region uses its own client; any other provider returns without confirming.
    val stripe: Stripe = when (data.provider) {
        PaymentProvider.STRIPE_AU -> stripePrimary
        PaymentProvider.STRIPE_EU -> stripeSecondary
        PaymentProvider.STRIPE_US -> stripeTertiary
        PaymentProvider.STRIPE_CA -> stripeQuaternary
        else -> return
    }
    stripe.confirmPayment(fragment, ConfirmPaymentIntentParams.create(secret))
}
