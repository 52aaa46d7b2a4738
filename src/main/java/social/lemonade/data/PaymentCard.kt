/*
 * Models a saved payment card and, through its companion, lists, creates and deletes Stripe cards
 * over GraphQL on the IO dispatcher. The companion gets the Apollo client holder and the regional
 * Stripe clients from Koin. To add a card, a caller first runs createPaymentMethod for one region,
 * which yields sources holding that region's payment method id, then passes them to createCard to
 * register it with the server. Instance methods format a title and a region label.
 */
package social.lemonade.data

import app.bootstrap.ClientHolder
import app.bootstrap.StripeClients
import com.stripe.android.model.PaymentMethod
import com.stripe.android.model.PaymentMethodCreateParams
import com.apollographql.apollo.coroutines.toDeferred
import app.graphql.CreateStripeCardMutation
import app.graphql.DeleteStripeCardMutation
import app.graphql.GetStripeCardsQuery
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import api.input.PaymentProviderValue

/**
 * Only constructor properties take part in equals, hashCode and copy, so currency is ignored by
 * them.
 */
public data class PaymentCard(
  public val id: String? = null,
  public val brand: String? = null,
  public val name: String? = null,
  public val last4: String? = null,
  public val provider: PaymentProvider? = null,
  public var cvv: String? = null,
  public val number: String? = null,
  public val method: String? = null,
  public val expiringMonth: Int? = null,
  public val expiringYear: Int? = null,
  public val contactPhone: String? = null,
  public val contactEmail: String? = null,
  public val token: String? = null,
  public val isRzp: Boolean? = null,
  public val isSavedCard: Boolean? = null,
) {
  /** The currency the card is charged in, where the screen that picks it knows it (no card query selects one). */
  public var currency: String? = null

  public companion object : KoinComponent {
    private val apollo: ClientHolder by inject()

    private val stripe: StripeClients by inject()

    public suspend fun removeCard(cardId: String): Unit = withContext(Dispatchers.IO) {
      val response = apollo.client.mutate(DeleteStripeCardMutation(cardId)).toDeferred().await()
      if (response.hasErrors()) {
        // The first GraphQL error's message is thrown, or an empty message when the error list is
        // null or empty.
        throw Exception(response.errors?.getOrNull(0)?.message ?: "")
      }
    }

    public suspend fun getCards(): List<PaymentCard> = withContext(Dispatchers.IO) {
      val response = apollo.client.query(GetStripeCardsQuery()).toDeferred().await()
      if (response.hasErrors()) {
        throw Exception(response.errors?.getOrNull(0)?.message ?: "")
      }
      // Null entries are dropped, and each card fills only these five fields.
      response.data!!.stripeCards.filterNotNull().map {
        PaymentCard(
          id = it.id,
          brand = it.brand,
          name = it.name,
          last4 = it.last4,
          provider = PaymentProvider.fromSafe(it.provider?.rawValue),
        )
      }
    }

    /**
     * The mutation response is returned as is, and its errors are left to the caller.
     */
    public suspend fun createCard(sources: PaymentStripeCardSources) = withContext(Dispatchers.IO) {
      apollo.client.mutate(
        CreateStripeCardMutation(
          // The first region that has a source decides both the provider and the token.
          provider = when {
            sources.stripeAU != null -> PaymentProviderValue.STRIPE_AU
            sources.stripeCA != null -> PaymentProviderValue.STRIPE_CA
            sources.stripeUS != null -> PaymentProviderValue.STRIPE_US
            else -> PaymentProviderValue.STRIPE_EU
          },
          method = sources.let {
            // With both stripeCA and stripeEU set, the CA id is sent with STRIPE_CA; with every
            // source null, the !! throws before any request.
            it.stripeAU ?: it.stripeCA ?: it.stripeUS ?: it.stripeEU!!
          },
        ),
      ).toDeferred().await()
    }

    public suspend fun createPaymentMethod(
      card: PaymentMethodCreateParams.Card,
      cardholder: String?,
      provider: PaymentProvider,
    ): PaymentStripeCardSources = withContext(Dispatchers.IO) {
      // Each Stripe region uses its own client.
      val stripe = when (provider) {
        PaymentProvider.STRIPE_AU -> stripe.stripePrimary
        PaymentProvider.STRIPE_EU -> stripe.stripeSecondary
        PaymentProvider.STRIPE_US -> stripe.stripeTertiary
        PaymentProvider.STRIPE_CA -> stripe.stripeQuaternary
        else -> null
      }
      // RAZORPAY and any other non-Stripe provider end here.
      if (stripe == null) {
        throw IllegalArgumentException("Requires stripe")
      }
      val params = PaymentMethodCreateParams.create(card = card, billingDetails = PaymentMethod.BillingDetails.Builder()
        .setName(cardholder).build())
      try {
        // A null result leaves every field of the returned sources null.
        val id = stripe.createPaymentMethodSynchronous(params)?.id
        PaymentStripeCardSources(
          stripeAU = if (provider == PaymentProvider.STRIPE_AU) id else null,
          stripeEU = if (provider == PaymentProvider.STRIPE_EU) id else null,
          stripeUS = if (provider == PaymentProvider.STRIPE_US) id else null,
          stripeCA = if (provider == PaymentProvider.STRIPE_CA) id else null,
        )
      } catch (e: Exception) {
        // Only the message is kept; the original exception type and cause are dropped.
        throw Exception(e.message)
      }
    }
  }

  public fun printTitle(): String {
    if (method == RazorpayPaymentMethods.UPI.rawValue ||
      method == RazorpayPaymentMethods.WALLET.rawValue) {
      return "${method} · ${number}"
    } else {
      // Brand "visa" with last4 "4242" gives "visa · · · · 4242", and a null part becomes empty.
      return "${brand ?: ""} · · · · ${last4 ?: ""}"
    }
  }

  public fun printRegion(): String {
    val stripe = this.provider
    // A null or unlisted provider, STRIPE_EU included, gives "EU".
    return when (stripe) {
      PaymentProvider.RAZORPAY -> "IN"
      PaymentProvider.STRIPE_AU -> "AU"
      PaymentProvider.STRIPE_CA -> "CA"
      PaymentProvider.STRIPE_US -> "US"
      else -> "EU"
    }
  }

}
