/*
 * Pairs an optional payment provider with an optional currency string, both defaulting to null.
 */
package social.lemonade.data

data class PaymentProviderItem(val provider: PaymentProvider? = null, val currency: String? = null)
