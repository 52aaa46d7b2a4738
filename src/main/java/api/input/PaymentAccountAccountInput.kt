/*
 * Collects optional bank, card or payout details for a payment account as Apollo input, each field
 * an OptionalInput of a string or of the BankAccountType and TransferMode types. Snake_case
 * constructor properties are mirrored by camelCase Java fields, and marshaller() passes the whole
 * instance to its adapter.
 */
package api.input

import api.adapters.PaymentAccountAccountInputAdapter
import com.apollographql.apollo.api.InputType as Adaptable
import com.apollographql.apollo.api.Input as OptionalInput
import com.apollographql.apollo.api.internal.InputFieldMarshaller as Adapter

/**
 * Every field defaults to OptionalInput.absent(), marking it absent rather than null, so
 * omitted fields can be told apart from explicit nulls.
 */
data class PaymentAccountAccountInput(
  val account_number: OptionalInput<String> = OptionalInput.absent(),
  @JvmField
  val type: OptionalInput<BankAccountType> = OptionalInput.absent(),
  val beneficiary_name: OptionalInput<String> = OptionalInput.absent(),
  val account_token: OptionalInput<String> = OptionalInput.absent(),
  @JvmField
  val country: OptionalInput<String> = OptionalInput.absent(),
  @JvmField
  val currency: OptionalInput<String> = OptionalInput.absent(),
  val external_account: OptionalInput<String> = OptionalInput.absent(),
  val ifsc_code: OptionalInput<String> = OptionalInput.absent(),
  @JvmField
  val vpa: OptionalInput<String> = OptionalInput.absent(),
  @JvmField
  val card: OptionalInput<String> = OptionalInput.absent(),
  val payout_mode: OptionalInput<TransferMode> = OptionalInput.absent()
) : Adaptable {
  /**
   * These aliases are body properties initialized from the constructor values, so each holds the
   * same OptionalInput as its source, and equals, hashCode and copy look only at the constructor
   * fields.
   */
  @JvmField val accountNumber = account_number
  @JvmField val accountToken = account_token
  @JvmField val beneficiaryName = beneficiary_name
  @JvmField val externalAccount = external_account
  @JvmField val ifscCode = ifsc_code
  @JvmField val payoutMode = payout_mode
  /**
   * A fresh adapter wrapping this instance is built on every call.
   */
  override fun marshaller(): Adapter {
    return PaymentAccountAccountInputAdapter(this)
  }
}
