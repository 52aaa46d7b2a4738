/*
 * Creates a store order once and then starts its payment. The order is cached in the fragment view
 * model's orderState and is created on the IO dispatcher only while that state is null. It then
 * goes to the Razorpay flow or to the store order payment flow.
 */
package app.ui3

import app.ui.NotificationSender as Alert
import kotlinx.coroutines.withContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import social.lemonade.data.PaymentProvider
import social.lemonade.ui.fragment.StoreCheckoutPaymentOptionsFragment

internal class CheckoutOrderCoroutine(private val fragment: StoreCheckoutPaymentOptionsFragment) : suspend (CoroutineScope) -> Unit {
  /** Run as a coroutine block (StoreCheckoutLoader). */
  override suspend fun invoke(scope: CoroutineScope) = run()

  suspend fun run() {
    try {
      val order = fragment.run{
        if (viewModel.orderState.value == null) {
          viewModel.orderState.value = withContext(Dispatchers.IO){StoreOrderCreateLambda(fragment).run()}
        }
        viewModel.orderState.value
      }
  
      order?.let {
        // An order with a null or empty id starts no payment and shows no message.
        if (!it.id.isNullOrEmpty()) {
          fragment.selectedCardId = it.id
          if (it.paymentProvider == PaymentProvider.RAZORPAY) {
            fragment.startPayment(it, null)
          } else {
            fragment.startStoreOrderPayment(it)
          }
        }
      }
    } catch (e: Exception) {
      // Any exception is shown as an alert with its message, or an empty text if it has none.
      Alert(e.message ?: "").send()
    }
  }
}
