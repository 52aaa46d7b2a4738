/*
 * Carries a payment provider and its id, plus an optional secret, an error and status flags.
 */
package social.lemonade.data

data class PaymentDataHolder(val provider : PaymentProvider, val providerId : String, val clientSecret : String? = null, val error : String? = null, val costsMet : Boolean? = null, val isConfirming : Boolean? = null)
