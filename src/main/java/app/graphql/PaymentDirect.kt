/*
 * Holds the direct payment details from a response: the type name plus an optional provider enum
 * and an optional currency. FIELDS gives the matching response fields, with only __typename
 * non-null.
 */
package app.graphql

import api.input.TransferProvider
import com.apollographql.apollo.api.ResponseField

data class PaymentDirect(
  val __typename: String,
  @JvmField
  val provider: TransferProvider?,
  @JvmField
  val currency: String?
) {
  /**
   * Copies __typename at construction into a field visible from Java. Because it is declared in
   * the body, equals, hashCode and copy ignore it.
   */
  @JvmField val typename = __typename
  override fun toString(): String =
      "Payment_direct(__typename=$__typename, provider=$provider, currency=$currency)"

  companion object {
    val FIELDS: Array<ResponseField> = arrayOf(ResponseField.forString("__typename", "__typename",
        null, false, null),
        ResponseField.forEnum("provider", "provider", null, true, null),
        ResponseField.forString("currency", "currency", null, true, null))
    /**
     * Refers to the same array object as FIELDS, only exposed as a static Java field.
     */
    @JvmField val RESPONSE_FIELDS = FIELDS
  }
}
