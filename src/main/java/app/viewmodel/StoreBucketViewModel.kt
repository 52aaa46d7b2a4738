package app.viewmodel

import androidx.lifecycle.MutableLiveData
import com.google.android.gms.maps.model.LatLng
import coroutines.launchRequest
import org.json.JSONException
import org.json.JSONObject
import app.lemonade.tasks.createPaymentIntent
import app.remote.loadStoreBucketItems
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import social.lemonade.data.Address
import social.lemonade.data.PaymentCard
import social.lemonade.data.PaymentDataHolder
import social.lemonade.data.PaymentStripeCharge
import social.lemonade.data.RazorPayToken
import social.lemonade.data.User
import social.lemonade.data.store.StoreDeliveryOption
import social.lemonade.data.store.StoreOrder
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

    val selectedStore           = MutableLiveData<String?>(null)
    val selectedAddress         = MutableLiveData<Address?>(null)
    val storeLocation           = MutableLiveData<LatLng>(LatLng(0.0, 0.0))
    val storeStatus             = MutableLiveData<String?>()
    /** The delivery options screen's vertical scroll offset in pixels. */
    val scrollOffset            = MutableLiveData<Int>(0)
    val storeCategories         = MutableLiveData<List<StoreBucketProductAdapterItem>>(emptyList())

    val storeProducts           = MutableLiveData<List<StoreProduct>>(emptyList())
    val storeVariants           = MutableLiveData<List<StoreOrder>>(emptyList())
    val storePromotions         = MutableLiveData<List<StorePromotion>>(emptyList())
    val searchResults           = MutableLiveData<List<Store>>()
    val searchError             = MutableLiveData<String?>()

    val photos                  = MutableLiveData<List<Photo>>(emptyList())
    val selectedPhoto           = MutableLiveData<Address?>(null)
    val reviews                 = MutableLiveData<List<RazorPayToken>>(emptyList())

    val selectedProduct         = MutableLiveData<StoreProduct?>(null)
    val selectedVariant         = MutableLiveData<StoreProductVariant?>(null)
    val selectedProductGroup    = MutableLiveData<StoreProductGroup?>(null)
    val selectedGroup           = MutableLiveData<StoreProductGroup?>(null)
    val selectedCard            = MutableLiveData<PaymentCard?>(null)
    val selectedStoreProductGroups = MutableLiveData(mutableListOf<JSONObject>())

    val storeBucketItems        = MutableLiveData<List<StoreBucketAdapterItem>>(emptyList())
    val bucketItems             = MutableLiveData<List<StoreProduct>>(emptyList())
    val orderHistory            = MutableLiveData<List<StoreProduct>>(emptyList())
    val itemCount               = MutableLiveData(0)
    val isPromoApplied          = MutableLiveData(false)
    val minimumOrderCount       = MutableLiveData(0)
    val maximumOrderCount       = MutableLiveData(0)

    val checkoutState           = MutableLiveData<Address?>()
    val orderError              = MutableLiveData<String?>()
    val orderCompleted          = MutableLiveData<StoreOrder?>()
    val deliveryStatus          = MutableLiveData<User>()
    val deliveryOptions         = MutableLiveData<List<StoreBucketItem>>(emptyList())
    val storeItems              = MutableLiveData<List<Any>>(emptyList())
    val paymentState            = MutableLiveData<StoreDeliveryOption?>()

    val isLoadingCards          = MutableLiveData(false)
    val isProcessing            = MutableLiveData(false)
    val loading                 = MutableLiveData<Store>()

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

    /** Where the checkout sheet is scrolled to. */
    val scrollPosition = MutableLiveData(0)

    /** The checkout: addresses, the delivery option and promo code chosen, the order made and how its payment goes. */
    val address = MutableLiveData<Address?>()
    val deliveryAddress = MutableLiveData<Address?>()
    val billingAddress = MutableLiveData<Address?>()
    val deliveryOption = MutableLiveData<StoreDeliveryOption?>()
    val promoCode = MutableLiveData<String?>()
    val orderState = MutableLiveData<StoreOrder?>()
    val storeOrder = MutableLiveData<StoreOrder?>()
    val paymentRequired = MutableLiveData(true)
    val loadState = MutableLiveData<PaymentState?>()
    val razorPayTokens = MutableLiveData<List<RazorPayToken>>(emptyList())
    val user = MutableLiveData<User>()

    /** The delivery options of the store for the address, as the delivery options load posts them. */
    val paymentCards = MutableLiveData<List<StoreDeliveryOption>>(emptyList())

    /** The user's saved cards, as the payment step's cards load posts them. */
    val checkoutCards = MutableLiveData<List<PaymentCard>>(emptyList())

    /** The products picked on the store's page (the same holder as [orderHistory]), and the store's state as its page shows it. */
    val selectedStoreProducts: MutableLiveData<List<StoreProduct>> get() = orderHistory
    val storeState = MutableLiveData<social.lemonade.data.Error>()

    /** The same holders under the names other screens use. */
    val items: MutableLiveData<List<Any>> get() = storeItems
    val productList: MutableLiveData<List<StoreProduct>> get() = storeProducts

    /** The user's name and address as the delivery step takes them: the selected address. */
    val userInfo: String? get() = selectedAddress.value?.toMediumString()

    /** Loads the store's products of a category. */
    fun loadProducts(storeId: String, category: String) {
        launchRequest(scope) { StoreProductsLoader(this@StoreBucketViewModel, storeId, category).run() }
    }

    /** Loads the store the page shows. */
    fun launchRequest(storeId: String) = loadStoreDetails(storeId)

    /** Reloads the user's basket into deliveryOptions, where StoreDiscoveryActivity loads it. */
    fun reloadStoreBucket() = loadStoreBucketItems(deliveryOptions, errors)

    /** The basket's items, as loaded into deliveryOptions, become one row a store: what its items cost and how many they are. */
    fun refreshStoreBucket() {
        storeBucketItems.value = deliveryOptions.value.orEmpty().groupBy { it.store?.id }.values.map { items ->
            StoreBucketAdapterItem(items.first().store, items.sumOf { item ->
                (item.product?.productVariants?.firstOrNull { it.id == item.productVariantId }?.cost ?: 0.0) * (item.count ?: 1)
            }, items.sumOf { it.count ?: 1 })
        }
    }

    fun removeStoreBucketItem(itemId: String) {
        launchRequest(scope) {
            RemoveStoreBucketItemAction(itemId, this@StoreBucketViewModel)()
            reloadStoreBucket()
        }
    }

    fun updateBucketCount(itemId: String, count: Int) {
        launchRequest(scope) {
            StoreBucketItem.updateStoreBucketItemCount(itemId, count)
            reloadStoreBucket()
        }
    }

    /** Creates a Razorpay customer for the user, keeps the token on the user, then shows the order again to pay it. */
    fun createAndAddCustomerToken(order: StoreOrder, completion: Any?) {
        launchRequest(scope) {
            val token = RazorPayToken.createToken()
            user.postValue(user.value?.copy(razorPayCustomerToken = token))
            storeOrder.postValue(order)
        }
    }

    /** The store's categories, as the categories load posts them. */
    val categories = MutableLiveData<List<social.lemonade.data.store.StoreCategory>>()

    /** The product page: the product shown (the same holder as [selectedProduct]) and the id it is loaded by. */
    val product: MutableLiveData<StoreProduct?> get() = selectedProduct
    val productId = MutableLiveData<String?>()

    /** The same holders under the names the store's other screens use. */
    val basket: MutableLiveData<List<StoreBucketItem>> get() = deliveryOptions
    val status: MutableLiveData<String?> get() = storeStatus
    val locationResult: MutableLiveData<social.lemonade.data.Error> get() = errors

    fun loadCategories(storeId: String) = loadCategories(this, storeId, null, 0)

    /** Loads the order the details sheet shows into [orderCompleted]. */
    fun loadOrder(orderId: String) {
        launchRequest(scope) { LoadStoreOrderJob(this@StoreBucketViewModel, orderId).run() }
    }

    /** Confirms the order; the confirmed order comes in [orderCompleted]. */
    fun confirmOrder(orderId: String) {
        val order = orderCompleted.value ?: StoreOrder(id = orderId)
        launchRequest(scope) { ConfirmStoreOrderAction(this@StoreBucketViewModel, order, orderId).invoke() }
    }

    /** Loads the basket again, as the store page does when scrolled to its end. */
    suspend fun loadInBackground() {
        deliveryOptions.postValue(StoreBucketItem.getStoreBucketItems(100, 0))
    }

    /** Loads the user's store orders. */
    fun loadOrders() {
        launchRequest(scope) { StoreOrdersLoader(this@StoreBucketViewModel).run() }
    }

    /** The store the screens are about, the date picked for pickup or delivery, and the orders listed by month ([storeCategories]). */
    val storeId = MutableLiveData<String?>()
    val selectedDate = MutableLiveData<java.util.Date?>()
    val orders: MutableLiveData<List<StoreBucketProductAdapterItem>> get() = storeCategories

    /** The same holders under the names other store screens use. */
    val variant: MutableLiveData<StoreProductVariant?> get() = selectedVariant
    val products: MutableLiveData<List<StoreProduct>> get() = bucketItems
    /**
     * Loads the first page of stores near [near] (else the address the device's location gave) into
     * [searchResults]; StoreScrollListener pages on from there. Without coordinates nothing loads.
     */
    fun loadStores(near: Address?) {
        val at = near ?: address.value ?: return
        val latitude = at.latitude ?: return
        val longitude = at.longitude ?: return
        launchRequest(scope) {
            searchResults.postValue(Store.getStores(at.postal, at.city, at.country, at.region, longitude, latitude, 50, 1))
        }
    }

    val storeList: MutableLiveData<List<Store>> get() = searchResults
    val stores: MutableLiveData<List<Store>> get() = searchResults
    val storeBuckets: MutableLiveData<List<StoreBucketAdapterItem>> get() = storeBucketItems
    val errorHandler: MutableLiveData<social.lemonade.data.Error> get() = errors
    val requestState: MutableLiveData<social.lemonade.data.Error> get() = errors
    val onError: MutableLiveData<social.lemonade.data.Error> get() = errors

    /** The options picked for the product, as the basket item stores them. */
    fun optionsJson(): JSONObject = buildSelectedGroupsJson()
    fun getSelectedOptionsJson(): JSONObject = buildSelectedGroupsJson()

    /** The variant to show first for the product. */
    fun resolveVariant(product: StoreProduct?): StoreProductVariant? = findDefaultVariant(product)

    /** The user's orders as the orders search lists them (the same holder as [orders]). */
    val storeOrders: MutableLiveData<List<StoreBucketProductAdapterItem>> get() = orders

    /**
     * Loads the product [productId] names into [selectedProduct], from the store of the order among
     * [storeVariants] that holds it.
     */
    fun loadStoreProduct() {
        val id = productId.value ?: return
        val storeId = storeVariants.value?.firstOrNull { it.productId == id }?.store?.id
        launchRequest(scope) {
            selectedProduct.postValue(StoreProduct.getProducts(storeId, 100, 0).firstOrNull { it.id == id })
        }
    }
}
