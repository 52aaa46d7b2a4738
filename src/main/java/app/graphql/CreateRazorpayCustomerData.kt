/*
 * Wraps the non-null string returned in the createRazorpayCustomer response field. The marshaller
 * writes it back under the first and only RESPONSE_FIELDS entry, and equals, hashCode and toString
 * all rest on that one value.
 */
package app.graphql

import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller

class CreateRazorpayCustomerData(
  @JvmField
  val createRazorpayCustomer: String
) : Operation.Data {
  override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
    writer.writeString(RESPONSE_FIELDS[0], createRazorpayCustomer)
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is CreateRazorpayCustomerData) return false

    if (createRazorpayCustomer != other.createRazorpayCustomer) return false

    return true
  }

  override fun hashCode(): Int = createRazorpayCustomer.hashCode()

  override fun toString(): String = "Data(createRazorpayCustomer=$createRazorpayCustomer)"

  companion object {
    @JvmField
    val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString(
            "createRazorpayCustomer", "createRazorpayCustomer", null, false, listOf())
    )

    /**
     * FIELDS is a getter over the same array, so both names always see the same entries rather
     * than a copy.
     */
    val FIELDS: Array<ResponseField> get() = RESPONSE_FIELDS
  }
}
