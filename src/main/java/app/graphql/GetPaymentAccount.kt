/*
 * Holds a payment account entry: its type name, an optional MongoID, a provider enum, a title, a
 * direct-payment flag and a nested account object. The companion lists the response field
 * descriptors in the same order as the constructor.
 */
package app.graphql

import api.input.CustomType
import api.input.PaymentProvider3
import com.apollographql.apollo.api.ResponseField
import app.graphql.listing.ListingDescriptor

data class GetPaymentAccount(
  val __typename: String,
  val _id: String?,
  @JvmField
  val provider: PaymentProvider3?,
  @JvmField
  val title: String?,
  @JvmField
  val payment_direct: Boolean?,
  @JvmField
  val account: Account2?
) {
  /**
   * Plain copies under Java-style names, fixed at construction; copy() rebuilds them from the new
   * values.
   */
  @JvmField val id = _id
  @JvmField val paymentDirect = payment_direct
  @JvmField val typename = __typename
  public companion object {
    /**
     * Only __typename is declared non-nullable, and provider is read as an enum.
     */
    @JvmField
    public val FIELDS: Array<ResponseField> = arrayOf(
      ResponseField.forString("__typename", "__typename", null, false, null),
      ResponseField.forCustomType("_id", "_id", null, true, CustomType.MONGOID, null),
      ResponseField.forEnum("provider", "provider", null, true, null),
      ResponseField.forString("title", "title", null, true, null),
      ResponseField.forBoolean("payment_direct", "payment_direct", null, true, null),
      ResponseField.forObject("account", "account", null, true, null)
    )

    public val FIELD_ADAPTER: ListingDescriptor = ListingDescriptor(1)
  }
}
