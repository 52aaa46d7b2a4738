/*
 * Holds an optional card source string for each of four regional Stripe accounts, mapped by Gson
 * to snake_case JSON keys.
 */
package social.lemonade.data

import com.google.gson.annotations.SerializedName

data class PaymentStripeCardSources(
    @SerializedName("stripe_au") val stripeAU: String? = null,
    @SerializedName("stripe_eu") val stripeEU: String? = null,
    @SerializedName("stripe_us") val stripeUS: String? = null,
    @SerializedName("stripe_ca") val stripeCA: String? = null
)
