/*
 * Creates a Razorpay bank account for the source and posts SUCCESS to status if the call returns.
 */
package app.viewmodel

import reporting.ErrorReporter
import social.lemonade.data.Error
import social.lemonade.data.PaymentAccount

suspend fun PaymentAccountViewModel.razorpayBankAccountSubmit(
  sourceId: String,
  account: PaymentAccount.Account
) {
  try {
    PaymentAccount.createRazorpayBankAccount(sourceId, account)
    status.postValue(UpdateStatus.SUCCESS)
  } catch (e: Exception) {
    // Any exception becomes FAILED, an error for the view and a report.
    status.postValue(UpdateStatus.FAILED)
    errors.postValue(Error.createError(e))
    ErrorReporter.getInstance().recordException(e)
  }
}
