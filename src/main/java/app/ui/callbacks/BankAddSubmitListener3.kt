/*
 * Handles the submit tap on a bank-account form. It disables the tapped view, reads the form
 * fields and checks them with the activity's view model validators plus blank checks on the
 * address fields. It then either re-enables the view or passes the collected values to the view
 * model's createPaymentAccount.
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

class BankAddSubmitListener3(
    val accountHolderInput: EditTextLayout,
    val accountNumberInput: EditTextLayout,
    val routingNumberInput: EditTextLayout,
    val titleInput: EditTextLayout,
    val dobInput: EditTextLayout,
    val addressInput: EditTextLayout,
    val cityInput: EditTextLayout,
    val postalInput: EditTextLayout,
    val stateInput: EditTextLayout,
    val user: User?,
    val activity: BankAddActivity,
    val idFrontTitle: TextView,
    val idBackTitle: TextView,
    val countryData: PaymentProvidersCountryData,
    val countryCode: String
) : View.OnClickListener {
    override fun onClick(v: View) {
        // Disabled first so a second tap cannot start another submission while this one runs; in
        // this method only the failure branch turns it back on.
        v.isEnabled = false
        // The raw editable texts are captured once and converted with toString where each value is
        // used.
        val accountHolder = accountHolderInput.input.text
        val accountNumber = accountNumberInput.input.text
        val routingNumber = routingNumberInput.input.text
        val title = titleInput.input.text
        val dob = dobInput.input.text
        val address = addressInput.input.text
        val city = cityInput.input.text
        val postal = postalInput.input.text
        val state = stateInput.input.text

        // The checks short-circuit, so a null user or the first failing check stops evaluation and
        // later validators are not run for this tap. The front ID title is checked against the
        // pending country name and the back title against the pending country code.
        if (user == null ||
            !activity.viewModel.validateFullName(accountHolderInput) ||
            !activity.viewModel.validateAccountNumber(accountNumberInput) ||
            !activity.viewModel.validatePresent(titleInput) ||
            !activity.viewModel.validateNotEmpty(dobInput) ||
            !activity.viewModel.validateTitleColor(idFrontTitle, activity.pendingCountryName) ||
            !activity.viewModel.validateTitleColor(idBackTitle, activity.pendingCountryCode) ||
            address.toString().isBlank() ||
            city.toString().isBlank() ||
            postal.toString().isBlank() ||
            state.toString().isBlank()
        ) {
            // Re-enabled so the user can correct the fields and tap again.
            v.isEnabled = true
        }
        else {
            // Reached only when every check passed, which also means user is non-null for the date
            // fallback below.
            activity.viewModel.createPaymentAccount(
                title = title.toString(),
                accountNumber = accountNumber.toString(),
                accountHolder = accountHolder.toString(),
                address = address.toString(),
                city = city.toString(),
                postal = postal.toString(),
                countryCode = countryCode,
                firstName = accountHolder.split(" ")[0],
                lastName = accountHolder.split(" ")[1],
                currency = countryData.currency,
                beneficiaryName = accountHolder.toString(),
                dob = DateHelper.createShortDateFormat().parse(dob.toString()) ?: user.date_of_birth ?: Date(),
                routingNumber = routingNumber.toString(),
                phoneNumber = activity.pendingCountryCode ?: "",
                personalIdNumber = "",
                state = state.toString()
            )
        }
    }
}
