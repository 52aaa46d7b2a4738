/*
 * Handles a tap on the bank-account form's submit button. It disables the button, reads the text
 * fields and two spinner selections, and validates them through the activity's view model. If
 * validation fails it re-enables the button; otherwise it builds a PaymentAccount.Account and
 * submits it with the title. UPI payouts are checked on title and UPI id only, while other modes
 * need name, account number, title, IFSC and both spinner values.
 */
package app.ui.callbacks

import android.content.Context
import android.text.Editable
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatSpinner
import androidx.core.content.ContextCompat as ColorResolver
import reporting.ErrorReporter
import social.lemonade.R
import social.lemonade.data.PaymentAccount
import social.lemonade.data.PaymentAccountPayoutMode
import social.lemonade.data.PaymentAccountType
import social.lemonade.ui.activity.BankAddActivity
import social.lemonade.ui.widget.EditTextLayout

class BankAddSubmitListener
(private val accountHolderInput: EditTextLayout,
 private val accountNumberInput: EditTextLayout,
 private val titleInput: EditTextLayout,
 private val ifscInput: EditTextLayout,
 private val upiInput: EditTextLayout,
 private val activity: BankAddActivity,
 private val inputTypeSpinner: AppCompatSpinner,
 private val payoutTypes: Array<String>,
 private val payoutsTypeSpinner: AppCompatSpinner,
 private val context: Context) : View.OnClickListener {
  override fun onClick(v: View) {
    // Disabled first so repeated taps cannot start a second submission; it is turned back on only
    // when validation fails.
    v.isEnabled = false
    val accountHolderName: Editable? = accountHolderInput.input.getText()
    val accountNumber: Editable? = accountNumberInput.input.getText()
    val title: Editable? = titleInput.input.getText()
    val ifsc: Editable? = ifscInput.input.getText()
    val upi = upiInput.input.getText()
    var accountType: PaymentAccountType? = null
    try {
      // The spinner position indexes the string array. An out-of-range position, or a string with
      // no matching enum constant, is reported and leaves accountType null.
      val stringType = activity.resources.getStringArray(
          R.array.form_value_finance_bank_ifsc_account_type)[inputTypeSpinner.selectedItemPosition]
      accountType = PaymentAccountType.valueOf(stringType)
    } catch (exception: Exception) {
      ErrorReporter.getInstance().recordException(exception)
    }

    var payoutsType: PaymentAccountPayoutMode? = null
    try {
      // A failure here is not reported; instead a null payoutsType turns the spinner's displayed
      // text red below.
      val stringPayoutType = payoutTypes[payoutsTypeSpinner.selectedItemPosition]
      payoutsType = PaymentAccountPayoutMode.valueOf(stringPayoutType)
    } catch (exception: Exception) {
    }

    //indicate failure by changing text color to red
    if (payoutsType == null) {
      // Child 0 is taken as the view showing the current selection; the colour is set only if it
      // is a TextView.
      val selectedView = payoutsTypeSpinner.getChildAt(0)
      if (selectedView is TextView) {
        selectedView.setTextColor(ColorResolver.getColor(context, R.color.colorErrorRed))
      }
    }

    val isTitleValid = activity.viewModel.validatePresent(titleInput)
    // UPI payouts only need a valid title and UPI id
    val isUpi = payoutsType === PaymentAccountPayoutMode.UPI && activity.viewModel.validateUpi(upiInput) && isTitleValid
    var isSubmittable: Boolean
    if (payoutsType === PaymentAccountPayoutMode.UPI) {
      isSubmittable = isUpi
    } else {
      isSubmittable = activity.viewModel.validateFullName(accountHolderInput) && activity.viewModel.validateAccountNumber(
          accountNumberInput) && isTitleValid
      if (isSubmittable) {
        isSubmittable = activity.viewModel.validateIfsc(ifscInput)
      }
      // Forces false when either spinner value could not be parsed, even if every text field
      // validated.
      if (isSubmittable && accountType != null && payoutsType != null) {
      } else {
        isSubmittable = false
      }
    }
    if (!isSubmittable) {
      v.isEnabled = true
    } else {
      val account: PaymentAccount.Account
      if (isUpi) {
        // accountType is passed as is and may be null, since the UPI path never checks it.
        account = PaymentAccount.Account(null,
            null,
            null,
            upi.toString(),
            payoutsType,
            accountType)
      } else {
        account = PaymentAccount.Account(accountNumber.toString(),
            accountHolderName.toString(),
            ifsc.toString(),
            null,
            payoutsType,
            accountType)
      }
      activity.viewModel.submitAccount(title.toString(), account)
    }
  }
}
