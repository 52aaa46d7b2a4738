// Stand-in (stubs/android) for Stripe's SDK: the objects that the Stripe stand-in creates, known by id.
package com.stripe.android.model

import com.stripe.android.core.model.StripeModel

class PaymentMethod(val id: String?) : StripeModel {
    /**
     * Only the name; Stripe's also has address, email and phone.
     */
    class BillingDetails(val name: String?) {
        class Builder {
            private var name: String? = null

            fun setName(name: String?) = apply { this.name = name }

            fun build() = BillingDetails(name)
        }
    }
}

class Token(val id: String) : StripeModel

class StripeFile(val id: String) : StripeModel
