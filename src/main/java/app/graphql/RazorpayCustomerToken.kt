/*
 * Holds a stored card token from a response: a type name, a token id, a payment method and a
 * nested Card, none of them nullable. It supplies a marshaller, value-based equality and hashing,
 * and the list of response fields its values correspond to.
 */
package app.graphql

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller

import com.apollographql.apollo.api.ResponseField

class RazorpayCustomerToken(
  val __typename: String,
  val id: String,
  val method: String,
  val card: Card
) {
    fun getTypename() = __typename
    /**
     * Wraps this token in a new CreateDetailsFragment each time, the same marshaller type that
     * NewPhotosExpanded32 uses.
     */
    fun marshaller(): ResponseFieldMarshaller = CreateDetailsFragment(this)

  override fun equals(other: Any?): Boolean {
    if (this === other) {
      return true
    }
    if (other !is RazorpayCustomerToken) {
      return false
    }
    val that: RazorpayCustomerToken = other
    if (this.__typename != that.__typename) {
      return false
    }
    if (this.id != that.id) {
      return false
    }
    if (this.method != that.method) {
      return false
    }
    if (this.card != that.card) {
      return false
    }
    return true
  }

  /**
   * No null checks are needed because every value is non-null. The four hashes are folded with 31,
   * so the nested Card's own hashCode affects the result.
   */
  override fun hashCode(): Int {
    var result: Int
    result = this.__typename.hashCode()
    result = result * 31
    result = result + id.hashCode()
    result = result * 31
    result = result + method.hashCode()
    result = result * 31
    result = result + card.hashCode()
    return result
  }

  override fun toString(): String {
    return "GetRazorpayCustomerToken(__typename=" + this.__typename.toString() + ", id=" + this.id.toString() + ", method=" + this.method.toString()  + ", card=" + this.card.toString()  + ")"
  }

  companion object {
    /**
     * All four fields are marked non-optional. card is an object field, so it carries nested
     * fields rather than a scalar value.
     */
    @JvmField val FIELDS: Array<ResponseField> = arrayOf(ResponseField.forString("__typename", "__typename", null, false, null), ResponseField.forString("id", "id", null, false, null), ResponseField.forString("method", "method", null, false, null), ResponseField.forObject("card", "card", null, false, null))

    @JvmField val CREATOR = CardFieldsFactory(null, 21)

  }
}
