package app.graphql

import api.input.CustomType
import api.input.PayoutProvider
import m5.ResponseField

/**
 * One store order with amount, currency, payment provider, delivery cost, items and the expanded
 * store; only the type name is required.
 */
data class CreateStoreOrder(
  val __typename: String,
  val _id: String?,
  val amount: Double?,
  val currency: String?,
  val payment_provider: PayoutProvider?,
  val delivery_cost: Double?,
  val items: List<Any?>?,
  val store_expanded: StoreExpanded?
) {
  companion object {
    /**
     * Entries are matched by position, so reordering them changes which value each index reads.
     */
    val FIELDS = arrayOf(
        ResponseField.i("__typename", "__typename", null, false, null),
        ResponseField.b("_id", "_id", null, true, CustomType.MONGOID, null),
        ResponseField.c("amount", "amount", null, true, null),
        ResponseField.i("currency", "currency", null, true, null),
        ResponseField.d("payment_provider", "payment_provider", null, true, null),
        ResponseField.c("delivery_cost", "delivery_cost", null, true, null),
        ResponseField.g("items", "items", null, true, null),
        ResponseField.h("store_expanded", "store_expanded", null, true, null)
        )
  }
}
