/*
 * Gives the ABA and BSB bank form bindings the property names the IBAN form uses, so the form
 * screen can fill and read any of them with one set of names. Each property is a plain getter that
 * returns the binding's own view. The ABA form adds phone, email and SSN fields, while the BSB
 * form adds state and the two ID photo pickers instead.
 */
package social.lemonade.ui.activity

import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import app.ui.binding.BankAddAbaBinding
import app.ui.binding.BankAddBsbBinding
import social.lemonade.ui.widget.EditTextLayout

// The bank form screen names every form's fields as the IBAN form does ("input…", "idFront…");
// the ABA and BSB forms' bindings hold them under their short names.

val BankAddAbaBinding.inputAccountHolder: EditTextLayout get() = accountHolder
val BankAddAbaBinding.inputAccountNumber: EditTextLayout get() = accountNumber
val BankAddAbaBinding.inputRoutingNumber: EditTextLayout get() = routingNumber
val BankAddAbaBinding.inputTitle: EditTextLayout get() = title
val BankAddAbaBinding.inputDob: EditTextLayout get() = dob
val BankAddAbaBinding.inputPhone: EditTextLayout get() = phone
val BankAddAbaBinding.inputEmail: EditTextLayout get() = email
val BankAddAbaBinding.inputSsn: EditTextLayout get() = ssn
val BankAddAbaBinding.inputAddress: EditTextLayout get() = address
val BankAddAbaBinding.inputCity: EditTextLayout get() = city
val BankAddAbaBinding.inputPostal: EditTextLayout get() = postal

val BankAddBsbBinding.inputAccountHolder: EditTextLayout get() = accountHolder
val BankAddBsbBinding.inputAccountNumber: EditTextLayout get() = accountNumber
val BankAddBsbBinding.inputRoutingNumber: EditTextLayout get() = routingNumber
/**
 * The BSB layout's title field is titleInput, not title as in the ABA form.
 */
val BankAddBsbBinding.inputTitle: EditTextLayout get() = titleInput
val BankAddBsbBinding.inputDob: EditTextLayout get() = dob
val BankAddBsbBinding.inputAddress: EditTextLayout get() = address
val BankAddBsbBinding.inputCity: EditTextLayout get() = city
val BankAddBsbBinding.inputPostal: EditTextLayout get() = postal
val BankAddBsbBinding.inputState: EditTextLayout get() = state
/**
 * The ID sides are LinearLayout containers, not text inputs, so they carry no text of their own.
 */
val BankAddBsbBinding.inputIdFront: LinearLayout get() = idFrontInput
val BankAddBsbBinding.inputIdBack: LinearLayout get() = idBackInput
/**
 * Each ID side has its own progress bar and caption, front paired with front and back with back.
 */
val BankAddBsbBinding.idFrontPhotoProgress: ProgressBar get() = frontPhotoProgress
val BankAddBsbBinding.idBackPhotoProgress: ProgressBar get() = backPhotoProgress
val BankAddBsbBinding.idFrontTitle: TextView get() = frontTitle
val BankAddBsbBinding.idBackTitle: TextView get() = backTitle
