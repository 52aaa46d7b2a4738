/*
 * Models a Stripe charge request for Gson, with a required type, amount and currency, plus
 * optional card, event, store order, direct message and ticket details.
 */
package social.lemonade.data

import com.google.gson.annotations.SerializedName

/**
 * Fields other than type, amount and currency default to null, and Gson leaves out null fields by
 * default, so only the keys a caller sets reach the JSON.
 */
data class PaymentStripeCharge(
        @SerializedName("payment_method") val paymentMethod: String? = null,
        val card: String? = null,
        val type: PaymentType,
        val event: String? = null,
        @SerializedName("store_order") val storeOrder: String? = null,
        @SerializedName("direct_recipient") val recipient: String? = null,
        @SerializedName("direct_message") val message: String? = null,
        val provider: PaymentProvider? = null,
        val amount: Int,
        val currency: String,
        @SerializedName("ticket_count") val ticketCount: Int? = null,
        @SerializedName("ticket_discount") val ticketDiscount: String? = null,
        @SerializedName("ticket_type") val ticketType: String? = null,
) {
    /** A store order's charge, by the names the store checkout gives it: the payment method and the order. */
    constructor(paymentMethodId: String?, type: PaymentType, orderId: String?, provider: PaymentProvider?, amount: Int, currency: String) :
            this(paymentMethod = paymentMethodId, type = type, storeOrder = orderId, provider = provider, amount = amount, currency = currency)
}
