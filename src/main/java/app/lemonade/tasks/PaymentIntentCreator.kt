/*
 * Creates a payment intent for a charge and posts its provider, provider id and client secret
 * together as one holder.
 */
package app.lemonade.tasks

import androidx.lifecycle.MutableLiveData
import social.lemonade.data.PaymentDataHolder
import social.lemonade.data.PaymentStripeCharge
import social.lemonade.data.PaymentStripeChargeIntent

suspend fun createPaymentIntent(charge: PaymentStripeCharge, paymentData: MutableLiveData<PaymentDataHolder?>) {
  val data = PaymentStripeChargeIntent.createPaymentIntent(charge)
  // A response without a payment, provider or provider id throws NullPointerException here, and
  // nothing is posted.
  paymentData.postValue(
    PaymentDataHolder(
      data.payment?.provider!!,
      data.payment.providerId!!,
      data.clientSecret
    )
  )
}
