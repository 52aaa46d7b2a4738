/*
 * Pairs a country string with a non-null payment provider.
 */
package social.lemonade.data

data class PaymentProviderHint(val country: String, val provider: PaymentProvider)
