package api.input

import app.graphql.VariablesWriter4
import inputs.Adaptable
import com.apollographql.apollo.api.Input as OptionalInput
import marshal.Adapter

/**
 * payment_direct has no default, so callers must always state whether it is sent.
 */
data class UpdatePaymentAccountInput(
  val title: String,
  val payment_direct: OptionalInput
) : Adaptable {
  /**
   * Serialization is delegated to VariablesWriter4, which receives this instance.
   */
  override fun adapt(): Adapter = VariablesWriter4(this)
}
