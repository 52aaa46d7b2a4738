/*
 * Razorpay payment method kinds, each with its lowercase raw value.
 */
package social.lemonade.data

enum class RazorpayPaymentMethods(val rawValue: String) {
    CARD("card"),
    WALLET("wallet"),
    UPI("upi")
}
