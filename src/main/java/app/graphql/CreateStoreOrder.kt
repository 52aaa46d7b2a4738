/*
 * Holds one store order read from a GraphQL response, with a nullable id, amount, currency,
 * provider, delivery cost, items and expanded store. FIELDS describes how each property is read.
 * The camel-case @JvmField aliases copy the snake-case constructor values once, at construction,
 * so Java callers can read plain fields.
 */
package app.graphql

import api.input.CustomType
import api.input.PayoutProvider
import com.apollographql.apollo.api.ResponseField

data class CreateStoreOrder(
  val __typename: String,
  val _id: String?,
  @JvmField
  val amount: Double?,
  @JvmField
  val currency: String?,
  val payment_provider: PayoutProvider?,
  val delivery_cost: Double?,
  @JvmField
  val items: List<Item>?,
  val store_expanded: StoreExpanded?
) {
  @JvmField val deliveryCost = delivery_cost
  @JvmField val id = _id
  @JvmField val paymentProvider = payment_provider
  @JvmField val storeExpanded = store_expanded
  @JvmField val typeName = __typename
  companion object {
    /**
     * The entries follow constructor order. Only __typename is required (optional flag false), and
     * _id is read through the MONGOID custom scalar.
     */
    @JvmField
    val FIELDS = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forCustomType("_id", "_id", null, true, CustomType.MONGOID, null),
        ResponseField.forDouble("amount", "amount", null, true, null),
        ResponseField.forString("currency", "currency", null, true, null),
        ResponseField.forEnum("payment_provider", "payment_provider", null, true, null),
        ResponseField.forDouble("delivery_cost", "delivery_cost", null, true, null),
        ResponseField.forList("items", "items", null, true, null),
        ResponseField.forObject("store_expanded", "store_expanded", null, true, null)
        )
  }
}
