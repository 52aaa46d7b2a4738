/*
 * Handles a tap on the bank-account submit control. It reads the text of seven input layouts and
 * runs the activity view model's validators, plus blank checks on address, city and postcode. When
 * every check passes it hands the values to the view model's createPaymentAccount. The tapped view
 * is disabled first, and this listener re-enables it only when validation fails.
 */
package app.ui.callbacks

import android.view.View
import android.widget.TextView
import java.util.Date
import social.lemonade.data.PaymentProvidersCountryData
import social.lemonade.data.User
import social.lemonade.ui.activity.BankAddActivity
import social.lemonade.ui.widget.EditTextLayout
import social.lemonade.util.helpers.DateHelper

class BankAddSubmitListener2(
    val accountHolderInput: EditTextLayout,
    val accountNumberInput: EditTextLayout,
    val titleInput: EditTextLayout,
    val dobInput: EditTextLayout,
    val addressInput: EditTextLayout,
    val cityInput: EditTextLayout,
    val postalInput: EditTextLayout,
    val user: User?,
    val activity: BankAddActivity,
    val idFrontTitle: TextView,
    val idBackTitle: TextView,
    val countryData: PaymentProvidersCountryData,
    val countryCode: String
) : View.OnClickListener {

    override fun onClick(view: View) {
        // Disabling before validation stops a quick second tap from running validation and
        // submission again.
        view.isEnabled = false
        val fullName = accountHolderInput.input.text
        val accountNumber = accountNumberInput.input.text
        val mobileNumber = titleInput.input.text
        val address = addressInput.input.text
        val dob = dobInput.input.text
        val city = cityInput.input.text
        val postcode = postalInput.input.text

        // The && chain short-circuits from left to right, so validators after the first failing
        // one never run. The ID front and back title checks receive the pending country name and
        // the pending country code respectively.
        if (user != null && activity.viewModel.validateFullName(accountHolderInput) && activity.viewModel.validateAccountNumber(
                accountNumberInput
            ) && activity.viewModel.validatePresent(titleInput) && activity.viewModel.validateNotEmpty(dobInput) && activity.viewModel.validateTitleColor(
                idFrontTitle,
                activity.pendingCountryName
            ) && activity.viewModel.validateTitleColor(
                idBackTitle,
                activity.pendingCountryCode
            ) && !address.toString().isBlank() && !city.toString().isBlank() && !postcode.toString().isBlank()
        ) {
            val accountSettings = activity.viewModel

            // First and last name are the first two space-separated words of the holder name, so
            // "Ana Lopez Diaz" gives Ana and Lopez. The birth date comes from the parsed dob text;
            // if that parse yields null it falls back to the user's stored date_of_birth, then to
            // the current time.
            accountSettings.createPaymentAccount(
                mobileNumber.toString(),
                accountNumber.toString(),
                fullName.toString(),
                address.toString(),
                city.toString(),
                postcode.toString(),
                countryCode,
                fullName.split(" ")[0],
                fullName.split(" ")[1],
                "",
                countryData.currency,
                fullName.toString(),
                DateHelper.createShortDateFormat().parse(dob.toString()) ?: user.date_of_birth ?: Date(),
                null,
                activity.pendingCountryName,
                activity.pendingCountryCode,
                ""
            )
        } else {
            // Re-enabling only on failure lets the user correct the input and submit again.
            view.isEnabled = true
        }
    }
}
