/*
 * Polls a payment's state once and routes the result: an authorized or captured payment updates
 * the holder, and other states may report an error. PaymentPoller binds the arguments into a
 * suspend block that can be launched on a coroutine scope.
 */
package app.lemonade.tasks

import androidx.lifecycle.MutableLiveData
import social.lemonade.data.Error
import social.lemonade.data.Payment
import social.lemonade.data.PaymentDataHolder
import social.lemonade.data.PaymentState

suspend fun pollPaymentState(holder: PaymentDataHolder, stateData: MutableLiveData<PaymentDataHolder?>, errorData: MutableLiveData<Error?>) {
  val pollPayment = Payment.pollPayment(holder.provider, holder.providerId)
  when (pollPayment.state) {
    // A missing costsMet counts as met; for example, CAPTURED with costsMet null posts the holder
    // with costsMet = true.
    PaymentState.AUTHORIZED, PaymentState.CAPTURED -> stateData.postValue(holder.copy(costsMet = pollPayment.costsMet ?: true))
    else -> {
      val description = pollPayment.errorDescription
      // Other states with a null or blank description post nothing, so neither LiveData changes.
      if(!description.isNullOrBlank())
        errorData.postValue(Error(description))
    }
  }
}

/** [pollPaymentState] as the request block the payment dialog's poll timer launches. */
class PaymentPoller(
  private val holder: PaymentDataHolder,
  private val stateData: MutableLiveData<PaymentDataHolder?>,
  private val errorData: MutableLiveData<Error>,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Any? {
  /**
   * The cast is unchecked, but pollPaymentState only ever posts non-null Error values into this
   * holder.
   */
  @Suppress("UNCHECKED_CAST")
  override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope): Any? =
    pollPaymentState(holder, stateData, errorData as MutableLiveData<Error?>)
}
