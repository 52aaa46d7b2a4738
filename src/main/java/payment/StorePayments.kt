/*
 * Extension functions that start the store checkout's network work as coroutines in a scope the
 * caller owns. The two loaders run their task through SafeCallRunner, handing it the model's
 * errors holder cast to MutableLiveData<Any?> so the types fit, and return the launched Job so the
 * caller can cancel it. makePayment returns nothing and handles its own failure.
 */
package payment

import androidx.lifecycle.MutableLiveData
import app.lemonade.tasks.LoadRazorpayTokens
import app.lemonade.tasks.PaymentCardsLoader
import app.lemonade.tasks.SafeCallRunner
import app.lemonade.tasks.createPaymentIntent
import app.viewmodel.PaymentState
import app.viewmodel.StoreBucketViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import social.lemonade.data.PaymentCard
import social.lemonade.data.PaymentDataHolder
import social.lemonade.data.PaymentStripeCharge
import social.lemonade.data.RazorPayToken

/*
 * The store checkout's payment step: its loads and its card payment run in the scope the step
 * hands them; a failed load is posted to the model's errors.
 */

/** Loads the user's saved cards into [cards]. */
@Suppress("UNCHECKED_CAST")
fun StoreBucketViewModel.loadPaymentCards(cards: MutableLiveData<List<PaymentCard>>, scope: CoroutineScope) =
    scope.launch { SafeCallRunner({ PaymentCardsLoader(cards).run() }, errors as MutableLiveData<Any?>).run(this) }

/** Loads the user's saved Razorpay tokens into [tokens]. */
@Suppress("UNCHECKED_CAST")
fun StoreBucketViewModel.loadRazorPayTokens(tokens: MutableLiveData<List<RazorPayToken>>, scope: CoroutineScope) =
    scope.launch { SafeCallRunner({ LoadRazorpayTokens(tokens).load() }, errors as MutableLiveData<Any?>).run(this) }

/** Starts the card payment of the order; the payment to confirm comes in [paymentData], a failure marks [StoreBucketViewModel.loadState]. */
fun StoreBucketViewModel.makePayment(charge: PaymentStripeCharge, paymentData: MutableLiveData<PaymentDataHolder?>, scope: CoroutineScope) {
    scope.launch {
        try {
            // The payment data reaches the caller only through paymentData; nothing here posts on
            // success.
            createPaymentIntent(charge, paymentData)
        } catch (e: Exception) {
            // Any exception from the intent call lands here, so it shows up as FAILED in loadState
            // instead of going to errors.
            loadState.postValue(PaymentState.FAILED)
        }
    }
}
