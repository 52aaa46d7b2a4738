/*
 * Pairs a required title with a payment_direct flag that may be left absent, and is serialized by
 * a VariablesWriter4 built over this instance.
 */
package api.input

import app.graphql.VariablesWriter4
import com.apollographql.apollo.api.InputType as Adaptable
import com.apollographql.apollo.api.Input as OptionalInput
import com.apollographql.apollo.api.internal.InputFieldMarshaller as Adapter

data class UpdatePaymentAccountInput(
  val title: String,
  val payment_direct: OptionalInput<Boolean?>
) : Adaptable {
  override fun marshaller(): Adapter = VariablesWriter4(this)
}
