/*
 * Required amount, currency and provider for one event payment.
 */
package social.lemonade.data

data class EventPayment(
        val amount: Int,
        val currency: String,
        val provider: PaymentProvider,
)
