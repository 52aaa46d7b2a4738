/*
 * Saves a card through Stripe in four steps: it creates a setup intent, creates a payment method
 * and stores it on the owning fragment, configures 3DS2 authentication, and then confirms the
 * intent against that method. Any exception along the way re-enables the fragment's save button
 * and shows the exception's message, if there is one, as a notification.
 */
package app.ui3

import app.ui.NotificationSender
import com.stripe.android.PaymentAuthConfig
import com.stripe.android.model.PaymentMethodCreateParams
import social.lemonade.data.PaymentCard
import social.lemonade.data.PaymentProvider
import social.lemonade.data.PaymentStripeSetupIntent

class CardSetupCoroutine internal constructor(
  private val provider: PaymentProvider,
  private val owner: CardAddFragment,
  private val card: PaymentMethodCreateParams.Card,
  private val sourceId: String?,
) {
  suspend fun setup() {
    try {
      val paymentIntent = PaymentStripeSetupIntent.createSetupIntent(provider = provider)
      owner.cardSources = PaymentCard.createPaymentMethod(
          card = card,
          cardholder = sourceId,
          provider = provider)

      // 3DS2 is initialised with the default UI customization and a timeout of 5.
      PaymentAuthConfig.Stripe3ds2UiCustomization.Builder().build().also { uiCustomization ->
        PaymentAuthConfig.init(
            PaymentAuthConfig.Builder()
                .set3ds2Config(
                    PaymentAuthConfig.Stripe3ds2Config.Builder()
                        .setTimeout(5)
                        .setUiCustomization(uiCustomization)
                        .build())
                .build())
      }

      val activity = owner
      // The intent is confirmed only when the payment method created above is present; otherwise
      // setup ends quietly.
      val cardSources = owner.cardSources ?: return
      PaymentStripeSetupIntent.confirmIntent(
          fragment = activity,
          method = cardSources,
          intent = paymentIntent,
          provider = provider)
    } catch (exception: Exception) {
      // Turning the save button back on lets the user try again after a failure.
      owner.binding.buttonSave.isEnabled = true
      if (exception.message != null) {
        // The notification uses duration 0; an exception with no message shows nothing.
        NotificationSender(exception.message!!, 0).send()
      }
    }
  }
}
