/*
 * Submits a Stripe bank account in three calls: an account token from the personal details, a bank
 * token from the bank details, then the account itself from both tokens. Status gets SUCCESS or
 * FAILED, and each failure also posts an error.
 */
package app.viewmodel

import reporting.ErrorReporter
import social.lemonade.data.Error
import social.lemonade.data.PaymentAccount
import java.util.Date

suspend fun PaymentAccountViewModel.submitStripeBankAccount(
  firstName: String,
  lastName: String,
  city: String,
  dateOfBirth: Date,
  addressLine1: String,
  addressLine2: String,
  postalCode: String,
  region: String,
  country: String,
  phone: String,
  email: String,
  businessName: String?,
  taxId: String?,
  routingNumber: String,
  accountNumber: String,
  accountHolderName: String,
  accountHolderType: String,
  currency: String,
  bankCountry: String
) {
  try {
    // Blank address lines are dropped before joining, so a blank second line leaves just line one
    // with no trailing comma; the tax id is passed as the ssn.
    val accountToken = PaymentAccount.createStripeAccountToken(
      countryCode = country, firstName = firstName, lastName = lastName, dob = dateOfBirth,
      phoneNumber = phone, email = email, ssn = taxId, address = listOf(addressLine1, addressLine2).filter { it.isNotBlank() }.joinToString(", "),
      city = city, postal = postalCode, state = region
    )
    val bankAccountToken = PaymentAccount.createStripeBankToken(
      countryCode = bankCountry, currency = currency, accountNumber = accountNumber,
      routingNumber = routingNumber, accountHolder = accountHolderName
    )
    // A null or blank token from either call ends the submit as FAILED before any account is
    // created.
    if (accountToken.isNullOrBlank() || bankAccountToken.isNullOrBlank()) {
      status.postValue(UpdateStatus.FAILED)
      errors.postValue(Error("Invalid bank account information", 0))
      return
    }
    // Without a business name, the account holder's name is sent in its place.
    PaymentAccount.createStripeBankAccount(
      bankCountry, businessName ?: accountHolderName, accountHolderName, accountNumber, accountToken, bankAccountToken
    )
    status.postValue(UpdateStatus.SUCCESS)
  } catch (e: Exception) {
    status.postValue(UpdateStatus.FAILED)
    errors.postValue(Error.createError(e))
    ErrorReporter.getInstance().recordException(e)
  }
}
