/*
 * Uploads an ID photo to Stripe for a purpose, which the payment account view model fills with a
 * country code, and posts the returned file id.
 */
package app.viewmodel

import java.io.File
import social.lemonade.data.Error
import social.lemonade.data.PaymentAccount

class UploadIdPhotoAction(
    private val viewModel: PaymentAccountViewModel,
    private val purpose: String,
    private val file: File
) {
    suspend fun invoke() {
        try {
            viewModel.idPhotoResult.postValue(PaymentAccount.uploadStripeFile(purpose, file))
        } catch (e: Exception) {
            viewModel.errorResult.postValue(
                Error.createError(
                    "Failed to upload ID photo to Stripe. " +
                    "Check your internet connection and try again."
                )
            )
            // Posting null replaces any earlier file id, so observers do not keep a stale upload.
            viewModel.idPhotoResult.postValue(null)
        }
    }
}
