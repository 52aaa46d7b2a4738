package app.viewmodel

import androidx.lifecycle.MutableLiveData
import com.google.android.gms.maps.model.LatLng
import coroutines.launchRequest
import org.json.JSONException
import org.json.JSONObject
import social.lemonade.data.PaymentCard
import social.lemonade.data.Photo
import social.lemonade.data.store.Store
import social.lemonade.data.store.StoreBucketAdapterItem
import social.lemonade.data.store.StoreBucketItem
import social.lemonade.data.store.StoreBucketProductAdapterItem
import social.lemonade.data.store.StoreProduct
import social.lemonade.data.store.StoreProductGroup
import social.lemonade.data.store.StoreProductVariant
import social.lemonade.data.store.StorePromotion

/**
 * ViewModel backing the store bucket.
 */
class StoreBucketViewModel : BaseViewModel() {

    val selectedStore           = MutableLiveData<Store?>(null)
    val selectedAddress         = MutableLiveData<String?>(null)
    val storeLocation           = MutableLiveData<LatLng>(LatLng(0.0, 0.0))
    val storeStatus             = MutableLiveData<String?>()
    val storeCategories         = MutableLiveData<List<String>>(emptyList())

    val storeProducts           = MutableLiveData<List<StoreProduct>>(emptyList())
    val storeVariants           = MutableLiveData<List<StoreProductVariant>>(emptyList())
    val storePromotions         = MutableLiveData<List<StorePromotion>>(emptyList())
    val searchResults           = MutableLiveData<List<Store>>()
    val searchError             = MutableLiveData<String?>()

    val photos                  = MutableLiveData<List<Photo>>(emptyList())
    val selectedPhoto           = MutableLiveData<Photo?>(null)
    val reviews                 = MutableLiveData<List<String>>(emptyList())

    val selectedProduct         = MutableLiveData<StoreProduct?>(null)
    val selectedVariant         = MutableLiveData<StoreProductVariant?>(null)
    val selectedProductGroup    = MutableLiveData<StoreProductGroup?>(null)
    val selectedGroup           = MutableLiveData<StoreProductGroup?>(null)
    val selectedCard            = MutableLiveData<PaymentCard?>(null)
    val selectedStoreProductGroups = MutableLiveData(mutableListOf<JSONObject>())

    val storeBucketItems        = MutableLiveData<List<StoreBucketAdapterItem>>(emptyList())
    val bucketItems             = MutableLiveData<List<StoreBucketItem>>(emptyList())
    val orderHistory            = MutableLiveData<List<StoreBucketItem>>(emptyList())
    val itemCount               = MutableLiveData(0)
    val isPromoApplied          = MutableLiveData(false)
    val minimumOrderCount       = MutableLiveData(0)
    val maximumOrderCount       = MutableLiveData(0)

    val checkoutState           = MutableLiveData<String?>()
    val orderError              = MutableLiveData<String?>()
    val orderCompleted          = MutableLiveData<Boolean?>()
    val deliveryStatus          = MutableLiveData<String?>()
    val deliveryOptions         = MutableLiveData<List<String>>(emptyList())
    val storeItems              = MutableLiveData<List<Any>>(emptyList())
    val paymentState            = MutableLiveData<String?>()

    val isLoadingCards          = MutableLiveData(false)
    val isProcessing            = MutableLiveData(false)
    val loading                 = MutableLiveData<Boolean?>()

    /**
     * Appends [group] to [selectedStoreProductGroups].
     * Earlier selections sharing a key with [group] are removed, and keys with an empty
     * value are dropped from [group]; it is only stored if any key is left.
     */
    @Throws(JSONException::class)
    fun addSelectedProductGroup(group: JSONObject) {
        val selectedGroups = selectedStoreProductGroups.value!!
        // Copy of the keys, since keys are removed from the group inside the loop
        val keys = group.keys().asSequence().toList().iterator()
        while (keys.hasNext()) {
            val key = keys.next()
            // Remove any previous selection with the same key
            val existing = selectedGroups.find { it.has(key) }
            if (existing != null) selectedGroups.remove(existing)
            // Drop keys whose value is empty
            val value = group.get(key) as String
            if (value.isEmpty()) {
                group.remove(key)
            }
        }
        // A group whose values were all empty ends up with no keys and is not added.
        if (group.length() > 0) {
            // The list is changed in place, so observers of selectedStoreProductGroups get no new
            // notification.
            selectedStoreProductGroups.value!!.add(group)
        }
    }

    /** Clears the current product selection. */
    fun clearSelection() {
        selectedProductGroup.value = null
        selectedVariant.value = null
        // A fresh list is set rather than clearing the old one, so a list held by someone else
        // stays as it was.
        selectedStoreProductGroups.value = mutableListOf()
        selectedGroup.value = null
    }

    /**
     * Merges all selected groups into one JSONObject; the keys of each group are
     * added in the order given by [PrimaryGroupComparator].
     */
    fun buildSelectedGroupsJson(): JSONObject {
        val result = JSONObject()
        for (group in selectedStoreProductGroups.value!!) {
            val keys = group.keys().asSequence().toList().toMutableList()
            // Sorting only matters when a group has two or more keys.
            if (keys.size > 1) {
                keys.sortWith(PrimaryGroupComparator(this))
            }

            for (groupKey in keys) {
                // A key that shows up in more than one group takes the value of the last group.
                result.put(groupKey, group.get(groupKey))
            }
        }
        return result
    }

    /**
     * Returns [basePrice] reduced by the ratio of the first promotion that covers [productId],
     * if that promotion can be applied.
     */
    fun applyPromotion(productId: String?, basePrice: Double?, promotions: List<StorePromotion>): Double {
        // A null products list counts as empty, so that promotion never matches.
        val product = promotions.firstOrNull { (it.products ?: emptyList()).contains(productId) }
        val promotionRatio = if (product != null && product.canApplyPromotion()) {
            // The ratio is the share taken off. A ratio of 0.2 gives 1.0 - 0.2 = 0.8, so a price
            // of 50.0 becomes 40.0.
            1.0 - (product.ratio ?: 0.0)
        } else 1.0
        // A null base price gives 0.0.
        return (basePrice ?: 0.0) * promotionRatio
    }

    /**
     * Picks the first variant with a group whose first item equals the first item of the
     * product's first group, or else the first variant.
     */
    fun findDefaultVariant(product: StoreProduct?): StoreProductVariant? {
        val firstGroup = product?.groups?.getOrNull(0)
        val byGroupMatch = product?.productVariants?.firstOrNull { v ->
            v.groups?.any { g ->
                g.items?.getOrNull(0) == firstGroup?.items?.getOrNull(0)
            } == true
        }
        return byGroupMatch ?: product?.productVariants?.getOrNull(0)
    }

    /** Filters the saved card list to those accepted by [storeId]'s provider. */
    fun filterCardsForStore(storeId: String, cards: List<PaymentCard>): List<PaymentCard> {
        // With no matching bucket item the store is null, so only cards with a null provider pass
        // the filter.
        val bucketItem = storeBucketItems.value?.find { it.store?.id == storeId }
        val store = bucketItem?.store
        return cards.filter { card -> card.provider == store?.paymentProvider }
    }

    /** Maps bucket items to the product rows shown by the bucket adapter. */
    fun toAdapterItems(items: List<StoreBucketItem>): List<StoreBucketProductAdapterItem> =
        items.map { item ->
            val variant = item.product?.productVariants?.firstOrNull { it.id == item.productVariantId }
            // Group title -> first item, for every group of the variant
            val options = JSONObject()
            for (group in variant?.groups ?: emptyList()) {
                // Missing titles or items become empty strings, so groups without a title share
                // one key and the last one wins.
                options.put(group.title ?: "", group.items?.getOrNull(0) ?: "")
            }
            val primaryGroup = variant?.groups?.firstOrNull { it.title == item.product?.primaryGroup }
            // Uses the first entry of items, and falls back to item when the items list is empty
            // or missing.
            val primaryOption = primaryGroup?.items?.getOrNull(0) ?: primaryGroup?.item
            StoreBucketProductAdapterItem(
                item.id,
                item.product?.id,
                variant?.id,
                "${item.product?.title} ${primaryOption ?: variant?.title ?: ""}",
                item.store?.currency,
                item.trackingUrl,
                item.count,
                item.viewType,
                variant?.cost,
                item.store?.userPaymentFee,
                date = item.date,
                orderState = item.orderState,
                photo = variant?.photos?.getOrNull(0),
                options = options
            )
        }

    fun loadData() {
        launchRequest(scope, LoadDataLambda(this))
    }

    /** Launches [GetStoreLambda] for [storeId]. */
    fun loadStoreDetails(storeId: String) {
        launchRequest(scope, GetStoreLambda(this, storeId))
    }

    /** Launches [StoreProductsLoader] for [storeId]. */
    fun loadStoreOrder(storeId: String, trackingUrl: String?) {
        launchRequest(scope, StoreProductsLoader(this, storeId, trackingUrl))
    }

    companion object {
        /** Launches [GetCategoriesLambda] for [cardsUrl]; the last two arguments are not used. */
        @JvmStatic
        fun loadCategories(viewModel: StoreBucketViewModel, cardsUrl: String?, trackingId: String?, orderHistoryUrl: Int) {
            // trackingId and orderHistoryUrl are ignored, and null is always passed as the second
            // argument.
            viewModel.launchRequest(viewModel.scope, GetCategoriesLambda(cardsUrl, null, viewModel))
        }
    }

    fun submitLocation(lat: Double, lng: Double, name: String?, address: String?, description: String?, deliveryHours: String?) {
        launchRequest(scope, StoreFetchAction(name, address, description, deliveryHours, lat, lng, this))
    }

    fun loadPaymentCards() {
        launchRequest(scope, FetchSearchRadiusJob(this))
    }
}
