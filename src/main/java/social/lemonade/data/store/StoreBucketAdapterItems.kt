package social.lemonade.data.store

import java.util.Date
import org.json.JSONObject
import social.lemonade.data.Photo

/** One store's row of the bucket: the store, what its order costs and how many items it holds. */
data class StoreBucketAdapterItem(
    val store: Store? = null,
    val amount: Double? = null,
    val quantity: Int? = null
) {
    /** The order's total (the same value as [amount]). */
    val totalCost: Double? get() = amount

    /** The number of items (the same value as [quantity]). */
    val itemCount: Int? get() = quantity
}

/** One product row of the bucket or of an order: the item, its variant, what it costs and its options. */
data class StoreBucketProductAdapterItem(
    val id: String? = null,
    val productId: String? = null,
    val variantId: String? = null,
    val title: String? = null,
    val currency: String? = null,
    val trackingUrl: String? = null,
    val count: Int? = null,
    val viewType: Int? = null,
    val cost: Double? = null,
    val userPaymentFee: Double? = null,
    val date: Date? = null,
    val orderState: StoreOrderState? = null,
    val photo: Photo? = null,
    val options: JSONObject? = null
)
