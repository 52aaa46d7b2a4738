// Stand-in (stubs/android) for Stripe's SDK: the parameters of the calls the app makes, kept as given.
package com.stripe.android.model

import java.io.File

class ConfirmPaymentIntentParams private constructor(val clientSecret: String) {
    companion object {
        @JvmStatic
        fun create(clientSecret: String) = ConfirmPaymentIntentParams(clientSecret)
    }
}

class ConfirmSetupIntentParams private constructor(val paymentMethodId: String, val clientSecret: String) {
    companion object {
        @JvmStatic
        fun create(paymentMethodId: String, clientSecret: String) = ConfirmSetupIntentParams(paymentMethodId, clientSecret)
    }
}

class PaymentMethodCreateParams private constructor(val card: Card, val billingDetails: PaymentMethod.BillingDetails?) {
    /** [expiryYear] has four digits. */
    class Card(val number: String, val expiryMonth: Int, val expiryYear: Int, val cvc: String)

    companion object {
        @JvmStatic
        fun create(card: Card, billingDetails: PaymentMethod.BillingDetails? = null) = PaymentMethodCreateParams(card, billingDetails)
    }
}

/**
 * There is no line2, which Stripe's Address has.
 */
class Address private constructor(
    val line1: String?,
    val city: String?,
    val postalCode: String?,
    val state: String?,
    val country: String?,
) {
    class Builder {
        private var line1: String? = null
        private var city: String? = null
        private var postalCode: String? = null
        private var state: String? = null
        private var country: String? = null

        fun setLine1(line1: String?) = apply { this.line1 = line1 }
        fun setCity(city: String?) = apply { this.city = city }
        fun setPostalCode(postalCode: String?) = apply { this.postalCode = postalCode }
        fun setState(state: String?) = apply { this.state = state }
        fun setCountry(country: String?) = apply { this.country = country }
        fun build() = Address(line1, city, postalCode, state, country)
    }
}

class DateOfBirth(val day: Int, val month: Int, val year: Int)

class AccountParams private constructor(val tosShownAndAccepted: Boolean, val businessTypeParams: BusinessTypeParams) {
    sealed class BusinessTypeParams {
        /**
         * Only these fields; Stripe's Individual takes more, such as gender, id number and maiden
         * name.
         */
        class Individual(
            val address: Address? = null,
            val dateOfBirth: DateOfBirth? = null,
            val email: String? = null,
            val firstName: String? = null,
            val lastName: String? = null,
            val phone: String? = null,
            val ssnLast4: String? = null,
            val verification: Verification? = null,
        ) : BusinessTypeParams() {
            class Verification(val document: Document? = null)

            /** Ids of uploaded files (StripeFile) showing the two sides of an identity document. */
            class Document(val front: String? = null, val back: String? = null)
        }
    }

    companion object {
        @JvmStatic
        fun create(tosShownAndAccepted: Boolean, individual: BusinessTypeParams.Individual) =
            AccountParams(tosShownAndAccepted, individual)
    }
}

class BankAccountTokenParams(
    val country: String,
    val currency: String,
    val accountNumber: String,
    val accountHolderType: Type? = null,
    val accountHolderName: String? = null,
    val routingNumber: String? = null,
) {
    enum class Type { Individual, Company }
}

/**
 * Only IdentityDocument; Stripe's enum also lists purposes such as BusinessLogo and
 * DisputeEvidence.
 */
enum class StripeFilePurpose { IdentityDocument }

class StripeFileParams(val file: File, val purpose: StripeFilePurpose)
