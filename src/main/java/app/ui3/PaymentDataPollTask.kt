/*
 * Runs on the timer's thread and marks the owner's payment as in progress. If the view model holds
 * payment data, it then launches a PaymentPoller that writes its result back into the same holder
 * and error.
 */
package app.ui3

import app.lemonade.tasks.PaymentPoller
import app.remote.launchRequest
import java.util.TimerTask

internal class PaymentDataPollTask(private val owner: EventRsvpPaymentFragment) : TimerTask() {
  override fun run() {
    owner.paymentInProgress = true

    val paymentDataHolder = owner.eventViewModel.paymentDataHolder.value
      ?: return

    owner.apply {
      launchRequest(
        eventViewModel,
        eventViewModel.error,
        PaymentPoller(paymentDataHolder, eventViewModel.paymentDataHolder, eventViewModel.error)
      )
    }

  }
}
