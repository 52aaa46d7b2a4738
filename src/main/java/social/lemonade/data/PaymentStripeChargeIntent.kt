/*
 * Holds the backend's reply to a Stripe charge request: an optional client secret and an optional
 * payment. The companion pulls a network module and regional Stripe clients from Koin. It posts a
 * charge to the backend on the IO dispatcher to get this reply, and it confirms an intent secret
 * through the Stripe client picked by provider region.
 */
@file:OptIn(io.ktor.util.InternalAPI::class)

package social.lemonade.data

import androidx.fragment.app.Fragment
import com.google.gson.annotations.SerializedName
import com.stripe.android.Stripe
import com.stripe.android.model.ConfirmPaymentIntentParams
import io.ktor.client.request.request
import io.ktor.http.ContentType
import io.ktor.http.HttpMethod
import io.ktor.http.contentType
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import io.ktor.http.path
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import app.bootstrap.NetworkModule
import app.bootstrap.StripeClients

data class PaymentStripeChargeIntent(
    @SerializedName("client_secret")
    val clientSecret: String? = null,
    val payment: Payment? = null
) {
    companion object : KoinComponent {
        /**
         * Koin's inject resolves lazily, so neither module is looked up until first use.
         */
        private val http: NetworkModule by inject()
        private val stripe: StripeClients by inject()

        fun confirmPaymentIntent(
            fragment: Fragment,
            provider: PaymentProvider,
            secret: String
        ) {
            // A provider that is not one of the four Stripe regions throws
            // IllegalArgumentException here, before any confirmation starts.
            getStripe(provider).confirmPayment(
                fragment,
                ConfirmPaymentIntentParams.create(secret)
            )
        }

        // Each Stripe region has its own client instance.
        private fun getStripe(provider: PaymentProvider): Stripe {
            // Each region maps to one client, for example STRIPE_EU to stripeSecondary.
            return when (provider) {
                PaymentProvider.STRIPE_AU -> stripe.stripePrimary
                PaymentProvider.STRIPE_EU -> stripe.stripeSecondary
                PaymentProvider.STRIPE_US -> stripe.stripeTertiary
                PaymentProvider.STRIPE_CA -> stripe.stripeQuaternary
                else -> throw IllegalArgumentException("Requires stripe")
            }
        }

        suspend fun createPaymentIntent(charge: PaymentStripeCharge): PaymentStripeChargeIntent {
            return withContext(Dispatchers.IO) {
                // The reply body is read straight into this class, so its JSON keys must match
                // these fields.
                http.apiClient.request<PaymentStripeChargeIntent> {
                    url { path("/stripe/payment_intent") }
                    method = HttpMethod.Post
                    body = charge
                    contentType(ContentType.Application.Json)
                }
            }
        }
    }
}
