package api.input

import api.adapters.PaymentAccountAccountInputAdapter
import api.core.Adaptable
import api.core.OptionalInput
import api.support.Adapter

/**
 * Every field defaults to OptionalInput(null, false), marking it absent rather than null, so
 * omitted fields can be told apart from explicit nulls.
 */
data class PaymentAccountAccountInput(
  val account_number: OptionalInput<String> = OptionalInput(null, false),
  val type: OptionalInput<String> = OptionalInput(null, false),
  val beneficiary_name: OptionalInput<String> = OptionalInput(null, false),
  val account_token: OptionalInput<String> = OptionalInput(null, false),
  val country: OptionalInput<String> = OptionalInput(null, false),
  val currency: OptionalInput<String> = OptionalInput(null, false),
  val external_account: OptionalInput<String> = OptionalInput(null, false),
  val ifsc_code: OptionalInput<String> = OptionalInput(null, false),
  val vpa: OptionalInput<String> = OptionalInput(null, false),
  val card: OptionalInput<String> = OptionalInput(null, false),
  val payout_mode: OptionalInput<String> = OptionalInput(null, false)
) : Adaptable {
  /**
   * Serialization goes through this adapter, which receives the whole instance as it stands.
   */
  override fun adapter(): Adapter {
    return PaymentAccountAccountInputAdapter(this)
  }
}
