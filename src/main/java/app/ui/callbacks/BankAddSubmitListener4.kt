/*
 * Validates a bank-account payout form in a fixed order and calls createPaymentAccount only when
 * every stage passes. The order is holder name, account number, title and date of birth through
 * the view model, then routing number, phone, e-mail, SSN and the address fields. A stage is
 * reached only if the previous one passed, and each failing field is cleared, given an error and
 * watched for revalidation. The button is disabled on click and re-enabled at the end, except when
 * the account request is sent.
 */
package app.ui.callbacks

import android.text.TextUtils
import android.util.Patterns
import android.view.View
import com.stripe.android.paymentsheet.FieldText
import social.lemonade.R
import social.lemonade.data.PaymentProvidersCountryData
import social.lemonade.data.User
import social.lemonade.ui.activity.BankAddActivity
import social.lemonade.ui.widget.EditTextLayout
import social.lemonade.util.helpers.DateHelper
import java.util.Date

/**
 * isCanada controls the routing-number length, and it also lets submission go ahead without a
 * valid SSN.
 */
class BankAddSubmitListener4(
    val accountHolder: EditTextLayout,
    val accountNumber: EditTextLayout,
    val routingNumber: EditTextLayout,
    val title: EditTextLayout,
    val dob: EditTextLayout,
    val phone: EditTextLayout,
    val email: EditTextLayout,
    val isCanada: Boolean,
    val ssn: EditTextLayout,
    val address: EditTextLayout,
    val city: EditTextLayout,
    val postal: EditTextLayout,
    val user: User?,
    val activity: BankAddActivity,
    val countryCode: String,
    val countryData: PaymentProvidersCountryData
) : View.OnClickListener {
    override fun onClick(v: View) {
        // Raw field texts are captured here and reused unchanged in the final createPaymentAccount
        // call.
        val name = accountHolder.input.text
        val number = accountNumber.input.text
        val routingNumber1 = routingNumber.input.text
        val title1 = title.input.text
        val dob1 = dob.input.text
        // This only path that leaves the button disabled is the successful submit, which returns
        // early.
        v.isEnabled = false
        // The phone and e-mail values read here are the ones sent; the validation below reads the
        // fields again.
        val phone1 = FieldText.of(phone)
        val email1 = FieldText.of(email)
        // The SSN is sent only when isCanada is false; otherwise ssn is null.
        val ssn1 = if (isCanada.not()) FieldText.of(ssn) else null
        val address1 = address.input.text
        val city1 = city.input.text
        val postal1 = postal.input.text


        // A null user skips every check and just re-enables the button. The && chain stops at the
        // first failing view-model check, so only that field shows an error.
        if (user != null
            && activity.viewModel.validateFullName(accountHolder)
            && activity.viewModel.validateAccountNumber(accountNumber)
            && activity.viewModel.validatePresent(title)
            && activity.viewModel.validateNotEmpty(
                dob
            )
        ) {
            var isRoutingValid = true
            // The required routing length depends on isCanada: 8 digits when it is true, 9 when it is
            // false.
            val routingType = if (isCanada) {
                8
            } else {
                9
            }

            val routingNumberString = routingNumber.input.text?.toString()

            // Example with isCanada false: "12345678" fails on length 8, "12345678a" has length 9
            // but fails the digits-only regex, and "123456789" passes.
            if (TextUtils.isEmpty(routingNumberString)
                || routingNumberString?.length != routingType || !routingNumberString!!.matches(
                    Regex("[0-9]+")
                )
            ) {
                isRoutingValid = false
                // The field is cleared before the error is set, and the watcher then tracks later
                // edits.
                routingNumber.input.text.clear()
                routingNumber.setError(routingNumber.context.getString(R.string.account_routing_number_invalid))

                activity.viewModel.addValidationWatcher(routingNumber)
            }

            if (isRoutingValid) {
                // true while the phone number is missing or cannot be validated
                var isPhoneValid = true

                val phoneString =
                    FieldText.of(phone)
                if (TextUtils.isEmpty(phoneString) == false) {
                    try {
                        // The phone is parsed for countryCode and checked through the view model's
                        // dependency cast to analytics.AnalyticsTracker. Any exception from the
                        // cast, parse or check leaves the flag at true, so the phone is treated as
                        // failing.
                        isPhoneValid = (activity.viewModel.dependency as analytics.AnalyticsTracker).isValid(
                            (activity.viewModel.dependency as analytics.AnalyticsTracker).parse(
                                phoneString, countryCode
                            )
                        ) == false
                    } catch (e: Exception) {
                        isPhoneValid = true
                    }
                }

                if (isPhoneValid) {
                    // Handled like the routing number: cleared, error set, then watched.
                    phone.input.text.clear()
                    phone.setError(phone.context.getString(R.string.account_phone_invalid))

                    activity.viewModel.addValidationWatcher(phone)
                }

                if (!isPhoneValid) {
                    val emailString = FieldText.of(email)
                    // true when the e-mail is missing or malformed
                    var isEmailValid = TextUtils.isEmpty(emailString) || Patterns.EMAIL_ADDRESS.matcher(
                        emailString
                    ).matches() == false

                    if (isEmailValid) {
                        email.input.text.clear()
                        email.setError(emailString)

                        activity.viewModel.addValidationWatcher(email)
                    }

                    if (!isEmailValid) {
                        val ssnString = FieldText.of(ssn)
                        // true unless the SSN is exactly four digits
                        var isSsnValid = true
                        // Example: "1234" passes, while "123", "12345" and "12a4" all keep the
                        // flag true.
                        if (TextUtils.isEmpty(ssnString) == false && ssnString.length == 4 && Regex("[0-9]+").matches(
                                ssnString
                            )
                        ) {
                            isSsnValid = false
                        }

                        if (isSsnValid) {
                            ssn.input.text.clear()
                            ssn.setError(ssn.context.getString(R.string.account_ssn_invalid))
                            activity.viewModel.addValidationWatcher(ssn)
                        }

                        // When isCanada is true, this step is reached even after an SSN error was
                        // shown.
                        if (!isSsnValid || isCanada) {
                            // If the address, city or postal code is blank, no error is shown and
                            // the method falls through to re-enable the button.
                            if (address1.toString().isNotBlank() && city1.toString()
                                    .isNotBlank() && postal1.toString().isNotBlank()
                            ) {

                                // The first and second space-separated words of the holder name
                                // are sent as first and last name. The date of birth is parsed
                                // with the short date format; if that yields null, the user's
                                // date_of_birth is used, then the current date. ssnLast4 is null
                                // for Canada.
                                activity.viewModel.createPaymentAccount(
                                    title1.toString(),
                                    number.toString(),
                                    name.toString(),
                                    address1.toString(),
                                    city1.toString(),
                                    postal1.toString(),
                                    countryCode,
                                    name.split(" ")[0],
                                    name.split(" ")[1],
                                    phone1,
                                    countryData.currency,
                                    name.toString(),
                                    DateHelper.createShortDateFormat().parse(dob1.toString()) ?: user.date_of_birth
                                        ?: Date(),
                                    routingNumber1.toString(),
                                    ssnLast4 = ssn1
                                )
                                // Returning here leaves the button disabled after the request has
                                // been sent.
                                return
                            }
                        }
                    }
                }
            }
        }
        // Reached on every path that did not submit, so the user can correct the fields and retry.
        v.isEnabled = true
    }
}
