// Stand-in (stubs/android) for Stripe's SDK: how the confirmation of a payment or setup intent ended.
package com.stripe.android

import com.stripe.android.core.model.StripeModel
import com.stripe.android.model.PaymentIntent

abstract class StripeIntentResult(val intent: PaymentIntent, val outcome: Int) : StripeModel {
    /**
     * Lacks Stripe's CANCELED and TIMEDOUT outcomes.
     */
    object Outcome {
        const val UNKNOWN = 0
        const val SUCCEEDED = 1
        const val FAILED = 2
    }
}

class PaymentIntentResult(intent: PaymentIntent, outcome: Int) : StripeIntentResult(intent, outcome)
