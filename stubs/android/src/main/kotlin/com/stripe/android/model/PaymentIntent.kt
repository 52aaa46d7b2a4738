// Stand-in (stubs/android) for Stripe's SDK: a payment intent as a confirmation left it.
package com.stripe.android.model

import com.stripe.android.core.model.StripeModel

/**
 * Only the client secret and last error; Stripe's also has id, amount and status.
 */
class PaymentIntent(val clientSecret: String, val lastPaymentError: Error?) : StripeModel {
    class Error(val message: String?)
}
