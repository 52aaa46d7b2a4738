/*
 * Requests per-region Stripe setup intents from the app's API and confirms one of them against a
 * saved card. createSetupIntent posts a JSON body naming one provider on the IO dispatcher and
 * decodes the reply into this class, which holds one optional value per region. confirmIntent
 * takes that result plus a card-sources object, picks the client, card ID and intent value for the
 * same provider, and hands them to Stripe with the fragment as host. Both clients come from Koin,
 * which must be started before either call.
 */
@file:OptIn(io.ktor.util.InternalAPI::class)

package social.lemonade.data

import androidx.fragment.app.Fragment
import app.bootstrap.NetworkModule
import app.bootstrap.StripeClients
import app.lemonade.tasks.toJsonElement
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.annotations.SerializedName
import com.stripe.android.Stripe
import com.stripe.android.model.ConfirmSetupIntentParams
import io.ktor.client.request.request
import io.ktor.http.encodedPath
import io.ktor.http.ContentType
import io.ktor.http.HttpMethod
import io.ktor.http.content.TextContent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * Decoded reply of the setup-intent endpoint; each field holds one region's value and stays null
 * when its key is absent.
 */
data class PaymentStripeSetupIntent(
        @SerializedName("stripe_au")
        val stripeAU: String? = null,

        @SerializedName("stripe_eu")
        val stripeEU: String? = null,

        @SerializedName("stripe_us")
        val stripeUS: String? = null,

        @SerializedName("stripe_ca")
        val stripeCA: String? = null
) {
    /**
     * Both dependencies are resolved lazily from Koin on first use.
     */
    companion object : KoinComponent {
        private val http by inject<NetworkModule>()
        private val stripe by inject<StripeClients>()

        suspend fun createSetupIntent(provider: PaymentProvider): PaymentStripeSetupIntent {
            return withContext(Dispatchers.IO) {
                val jsonObject = JsonObject()
                // The body holds a one-element "providers" array with the provider's raw value.
                jsonObject.add("providers", JsonArray().apply { add(provider.rawValue) }.toJsonElement())

                // The reply is decoded straight into this class; request or decoding errors are
                // not caught here and reach the caller.
                val res = http.apiClient.request<PaymentStripeSetupIntent> {
                    url {
                        encodedPath = "/stripe/setup_intent"
                    }
                    method = HttpMethod.Post
                    body = TextContent(jsonObject.toString(), ContentType.Application.Json)
                }
                return@withContext res
            }
        }

        // Each regional Stripe provider has its own client, payment method ID and intent secret.
        fun confirmIntent(fragment: Fragment, method: PaymentStripeCardSources, intent: PaymentStripeSetupIntent, provider: PaymentProvider) {
            // A provider outside the four Stripe regions throws before any lookup.
            val stripe: Stripe = when(provider) {
                PaymentProvider.STRIPE_AU -> stripe.stripePrimary
                PaymentProvider.STRIPE_EU -> stripe.stripeSecondary
                PaymentProvider.STRIPE_US -> stripe.stripeTertiary
                PaymentProvider.STRIPE_CA -> stripe.stripeQuaternary
                else -> throw IllegalArgumentException("Requires Stripe")
            }


            // A null card ID ends the call silently with nothing confirmed; for example STRIPE_EU
            // with method.stripeEU null returns here.
            val sourceId = when(provider) {
                PaymentProvider.STRIPE_AU -> method.stripeAU
                PaymentProvider.STRIPE_EU -> method.stripeEU
                PaymentProvider.STRIPE_US -> method.stripeUS
                PaymentProvider.STRIPE_CA -> method.stripeCA
                else -> throw IllegalArgumentException("Requires method ID")
            } ?: return

            // Same null rule for the intent value, so confirmation needs both values present.
            val intentId = when(provider) {
                PaymentProvider.STRIPE_AU -> intent.stripeAU
                PaymentProvider.STRIPE_EU -> intent.stripeEU
                PaymentProvider.STRIPE_US -> intent.stripeUS
                PaymentProvider.STRIPE_CA -> intent.stripeCA
                else -> throw IllegalArgumentException("Requires intent ID")
            } ?: return

            stripe.confirmSetupIntent(fragment, ConfirmSetupIntentParams.create(sourceId, intentId))
        }
    }
}
