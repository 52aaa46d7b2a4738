/*
 * Wraps the list returned by getRazorpayCustomerTokens and writes it back as the single list field
 * described in FIELDS.
 */
package app.graphql

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller as Marshaller
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ResponseField.Type as ResponseType

data class RazorpayTokensData constructor(
  @JvmField
  val razorpayCustomerTokens: List<RazorpayCustomerToken?>
) : Operation.Data {
  /**
   * A new ResponseListWriterFunction is created on every marshal pass to write the list items.
   */
  override fun marshaller(): Marshaller = Marshaller { writer ->
    writer.writeList(FIELDS[0], razorpayCustomerTokens,
        ResponseListWriterFunction())
  }

  override fun toString(): String = "Data(getRazorpayCustomerTokens=$razorpayCustomerTokens)"

  companion object {
    /**
     * The field takes no arguments and is marked non-optional, which matches the non-null list
     * property.
     */
    @JvmField
    val FIELDS: Array<ResponseField> = arrayOf(
      ResponseField.forList( "getRazorpayCustomerTokens", "getRazorpayCustomerTokens", emptyMap(),
          false, emptyList())
    )
  }
}
