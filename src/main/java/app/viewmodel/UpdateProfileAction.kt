/*
 * Runs the bank account submission for PaymentAccountViewModel as one suspend call. Two token
 * calls build the inputs for the account creation, and every path ends by posting SUCCESS or
 * FAILED to status. Failures of either kind also post to errors, and thrown ones are recorded by
 * ErrorReporter as well.
 */
package app.viewmodel

import reporting.ErrorReporter
import social.lemonade.data.Error
import social.lemonade.data.PaymentAccount
import java.util.Date

/**
 * Adds a bank account through Stripe: the account token (the holder's person), then the bank
 * token, then the payment account that takes both; the outcome goes to the view model's status,
 * a failure also to its errors.
 */
class UpdateProfileAction(
    private val countryCode: String,
    private val firstName: String,
    private val lastName: String,
    private val dob: Date,
    private val phoneNumber: String,
    private val personalIdNumber: String?,
    private val idPhotoFrontUrl: String?,
    private val idPhotoBackUrl: String?,
    private val ssnLast4: String?,
    private val address: String,
    private val city: String,
    private val postal: String,
    private val state: String?,
    private val currency: String,
    private val accountNumber: String,
    private val routingNumber: String?,
    private val accountHolder: String,
    private val title: String,
    private val beneficiaryName: String,
    private val viewModel: PaymentAccountViewModel
) {
    suspend operator fun invoke() {
        try {
            // ssnLast4 is sent when present; otherwise personalIdNumber goes into the ssn field,
            // and if both are null, null is sent.
            val accountToken = PaymentAccount.createStripeAccountToken(
                countryCode = countryCode, firstName = firstName, lastName = lastName, dob = dob,
                phoneNumber = phoneNumber, frontIdFileId = idPhotoFrontUrl, backIdFileId = idPhotoBackUrl,
                ssn = ssnLast4 ?: personalIdNumber, address = address, city = city, postal = postal, state = state
            )
            val bankToken = PaymentAccount.createStripeBankToken(
                countryCode = countryCode, currency = currency, accountNumber = accountNumber,
                routingNumber = routingNumber, accountHolder = accountHolder
            )
            // A null or blank token stops the flow here, before any account is created. It posts a
            // fixed message instead of a thrown error, so nothing is recorded by ErrorReporter.
            if (accountToken.isNullOrBlank() || bankToken.isNullOrBlank()) {
                viewModel.status.postValue(UpdateStatus.FAILED)
                viewModel.errors.postValue(Error("Invalid bank account information", 0))
                return
            }
            // Reached only with both tokens present; if this call throws, control lands in the
            // catch and SUCCESS is never posted.
            PaymentAccount.createStripeBankAccount(countryCode, title, beneficiaryName, accountNumber, accountToken, bankToken)
            viewModel.status.postValue(UpdateStatus.SUCCESS)
        } catch (e: Exception) {
            viewModel.status.postValue(UpdateStatus.FAILED)
            viewModel.errors.postValue(Error.createError(e))
            // Recorded after both posts, so the screen already has the failure even if recording
            // throws.
            ErrorReporter.getInstance().recordException(e)
        }
    }
}
