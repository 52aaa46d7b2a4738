/*
 * Holds one line of a store order in nullable fields: its count, fee, tax, tracking link, state,
 * product and the product groups picked for it.
 */
package social.lemonade.data.store

data class StoreOrderItem(
    val id: String? = null,
    val orderedProductId: String? = null,
    val count: Int? = null,
    val fee: Double? = null,
    val tax: Double? = null,
    val trackingUrl: String? = null,
    val state: StoreOrderItemState? = null,
    val product: StoreProduct? = null,
    val orderedProductGroups: List<StoreProductGroup>? = null,
)
