/*
 * Holds a customer's store order and loads, creates, cancels and confirms orders through a GraphQL
 * client that Koin injects. Each call switches to the IO dispatcher, awaits the Apollo response
 * and throws an Exception carrying the first GraphQL error message before any data is read.
 * Otherwise it maps the generated response types into these domain objects. The three read paths
 * fill different fields: the list omits payment and tracking URL, the single-order query fills
 * both, and creation returns only totals, provider, store and thin items. Confirmation is an
 * instance method, so it can return a copy of the order with only the state replaced.
 */
package social.lemonade.data.store

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.coroutines.toDeferred
import app.graphql.CancelStoreOrderMutation
import app.graphql.ConfirmStoreOrderMutation
import app.graphql.CreateStoreOrderMutation
import app.graphql.GetStoreOrderQuery2 as GetStoreOrderQuery
import app.graphql.GetStoreOrdersQuery
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.bootstrap.ClientHolder
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import social.lemonade.data.Address
import social.lemonade.data.Payment
import social.lemonade.data.PaymentCard
import social.lemonade.data.PaymentProvider
import social.lemonade.data.Photo
import java.util.Date

/**
 * Every field is nullable with a null default, so each mapping below sets only the fields its
 * response carries and leaves the rest null.
 */
data class StoreOrder(
    val id: String? = null,
    val currency: String? = null,
    val amount: Double? = null,
    val orderNumber: Int? = null,

    val address: Address? = null,
    val date: Date? = null,
    val state: StoreOrderState? = null,

    val store: Store? = null,
    val deliveryOption: StoreDeliveryOption? = null,
    val payment: Payment? = null,
    val paymentProvider: PaymentProvider? = null,
    val orderItems: List<StoreOrderItem>? = null

) {
    /** The product of the order's first item, as the orders screen opens it. */
    val productId: String? get() = orderItems?.firstOrNull()?.product?.id

    /**
     * The companion implements KoinComponent so that inject can resolve the client; the instance
     * method confirmStoreOrder reaches the same client through companion scope.
     */
    companion object : KoinComponent {
        /**
         * Resolved lazily on first use, so a ClientHolder must be registered with Koin before any
         * method here runs.
         */
        private val apollo by inject<ClientHolder>()

        /**
         * Fetches one page of orders, passing limit and page to the query unchanged, and returns
         * an empty list when the response has no data or no getStoreOrders field.
         */
        suspend fun getStoreOrders(limit: Int, page: Int): List<StoreOrder> {
            // The query, its await and all the mapping below run on the IO dispatcher, and the
            // result is handed back in the caller's context.
            return withContext(Dispatchers.IO) {
                apollo.client.query(
                    GetStoreOrdersQuery(
                        limit = limit,
                        page = page
                    )
                ).toDeferred().await().let {
                    // Any error fails the whole call even if partial data came back, and only the
                    // first error's message is kept.
                    if (it.hasErrors()) {
                        throw Exception(it.errors?.getOrNull(0)?.message ?: "")
                    }

                    // Null entries in the list are dropped before mapping, so the returned list
                    // can be shorter than the page the server sent; payment and trackingUrl are
                    // never set on this path.
                    it.data?.getStoreOrders?.filterNotNull()?.map { order ->
                        val gql = order.fragments.storeOrder
                        // Enum-like fields go through fromSafe on the raw string value, while
                        // counts and order numbers are narrowed with toInt when present.
                        StoreOrder(
                            id = gql.id,
                            currency = gql.currency,
                            amount = gql.amount,
                            orderNumber = gql.orderNr?.toInt(),
                            date = gql.stamp,
                            state = StoreOrderState.fromSafe(gql.state?.rawValue),

                            address = gql.address?.let { a ->
                                Address(
                                    title = a.title,
                                    street_1 = a.street1,
                                    street_2 = a.street2,
                                    city = a.city,
                                    region = a.region,
                                    country = a.country,
                                    postal = a.postal,
                                    latitude = a.latitude,
                                    longitude = a.longitude
                                )
                            },

                            deliveryOption = gql.deliveryOption?.let { d ->
                                StoreDeliveryOption(
                                    cost = d.cost
                                )
                            },
                            store = gql.storeExpanded?.let { s ->
                                Store(
                                    id = s._id,
                                    title = s.title
                                )
                            },
                            orderItems = gql.items?.filterNotNull()?.map { oi ->
                                StoreOrderItem(
                                    id = oi.id,
                                    count = oi.count?.toInt(),
                                    orderedProductId = oi.productVariant,
                                    state = StoreOrderItemState.fromSafe(oi.state?.rawValue),
                                    fee = oi.fee,
                                    tax = oi.tax,
                                    orderedProductGroups = StoreProductGroup.getFromJson(oi.productGroups),
                                    product = oi.product?.let { p ->
                                        StoreProduct(
                                            id = p._id,
                                            title = p.title,
                                            primaryGroup = p.primary_group,
                                            productVariants = p.variants?.map { v ->
                                                StoreProductVariant(
                                                    id = v.id,
                                                    inventory = v.inventory?.toInt(),
                                                    cost = v.cost,
                                                    groups = StoreProductGroup.getFromJson(v.groups),
                                                    photos = v.newPhotosExpanded?.map { p ->
                                                        Photo(
                                                            id = p?.id,
                                                            bucket = p?.bucket,
                                                            key = p?.key
                                                        )
                                                    },
                                                    title = v.title
                                                )
                                            }
                                        )
                                    }

                                )
                            }
                        )
                    }
                        ?: listOf()
                }
            }
        }

        /**
         * Loads a single order with the same mapping as the list, plus the payment card and each
         * item's tracking URL.
         */
        suspend fun getStoreOrder(orderId: String): StoreOrder {
            return withContext(Dispatchers.IO) {
                apollo.client.query(
                    GetStoreOrderQuery(
                        orderId = orderId
                    )
                ).toDeferred().await().let {
                    // The same error rule applies: an error response throws before any field is
                    // read.
                    if (it.hasErrors()) {
                        throw Exception(it.errors?.getOrNull(0)?.message ?: "")
                    }
                    // If data, storeOrder or its fragment is null, the chain yields null and the
                    // !! throws a NullPointerException rather than the Exception used for GraphQL
                    // errors.
                    it.data?.storeOrder?.fragments?.storeOrder!!.let { order ->
                        StoreOrder(
                            id = order.id,
                            currency = order.currency,
                            amount = order.amount,
                            orderNumber = order.orderNr?.toInt(),
                            date = order.stamp,
                            state = StoreOrderState.fromSafe(order.state?.rawValue),

                            address = order.address?.let { a ->
                                Address(
                                    title = a.title,
                                    street_1 = a.street1,
                                    street_2 = a.street2,
                                    city = a.city,
                                    region = a.region,
                                    country = a.country,
                                    postal = a.postal,
                                    latitude = a.latitude,
                                    longitude = a.longitude
                                )
                            },
                            deliveryOption = order.deliveryOption?.let { d ->
                                StoreDeliveryOption(
                                    cost = d.cost
                                )
                            },
                            payment = order.paymentExpanded?.stripeCardExpanded?.let { p ->
                                Payment(
                                    id = order.paymentExpanded?.id,
                                    stripeCard = PaymentCard(
                                        id = p.id,
                                        brand = p.brand,
                                        last4 = p.last4,
                                        name = p.name,
                                        provider = PaymentProvider.fromSafe(p.provider?.rawValue)
                                    )
                                )
                            },
                            store = order.storeExpanded?.let { s ->
                                Store(
                                    id = s._id,
                                    title = s.title
                                )
                            },
                            orderItems = order.items?.filterNotNull()?.map { oi ->
                                StoreOrderItem(
                                    id = oi.id,

                                    count = oi.count?.toInt(),
                                    orderedProductId = oi.productVariant,
                                    state = StoreOrderItemState.fromSafe(oi.state?.rawValue),
                                    fee = oi.fee,
                                    tax = oi.tax,
                                    orderedProductGroups = StoreProductGroup.getFromJson(oi.productGroups),
                                    product = oi.product?.let { p ->
                                        StoreProduct(
                                            id = p._id,
                                            title = p.title,
                                            primaryGroup = p.primary_group,
                                            productVariants = p.variants?.map { v ->
                                                StoreProductVariant(
                                                    id = v.id,
                                                    inventory = v.inventory?.toInt(),
                                                    cost = v.cost,
                                                    groups = StoreProductGroup.getFromJson(v.groups),
                                                    photos = v.newPhotosExpanded?.map { p ->
                                                        Photo(
                                                            id = p?.id,
                                                            bucket = p?.bucket,
                                                            key = p?.key
                                                        )
                                                    },
                                                    title = v.title
                                                )
                                            }
                                        )
                                    },
                                    trackingUrl = oi.trackingUrl
                                )
                            }
                        )
                    }
                }
            }
        }

        /**
         * Cancels the order and returns Unit; only errors are checked and any data in the response
         * is ignored.
         */
        suspend fun cancelStoreOrder(orderId: String) {
            return withContext(Dispatchers.IO) {
                apollo.client.mutate(
                    CancelStoreOrderMutation(
                        orderId = orderId
                    )
                ).toDeferred().await().let {
                    // A failed cancellation surfaces only as this thrown Exception, since there is
                    // no return value to inspect.
                    if (it.hasErrors()) {
                        throw Exception(it.errors?.getOrNull(0)?.message ?: "")
                    }
                }
            }
        }

        /**
         * Creates an order, or sends dry_run as given, and maps only the summary fields the
         * mutation returns: id, currency, amount, payment provider, store and items with fee, tax
         * and count.
         */
        suspend fun createStoreOrder(
            storeId: String,
            deliveryOptionId: String?,
            addressId: String,
            pickupAddressId: String? = null,
            promotionId: String? = null,
            dryRun: Boolean = false
        ): StoreOrder {
            // Building the mutation variables and mapping the reply both happen on the IO
            // dispatcher.
            return withContext(Dispatchers.IO) {
                apollo.client.mutate(
                    CreateStoreOrderMutation(
                        store = storeId,
                        deliveryOption = deliveryOptionId?.let {
                            // A null optional id becomes Input.absent, so the variable is left out
                            // of the request instead of being sent as an explicit null. For
                            // example, createStoreOrder("s", null, "a") sends store "s" and
                            // address "a", with deliveryOption, pickupAddress and promotion all
                            // absent.
                            Input.fromNullable(it)
                        } ?: Input.absent(),
                        address = addressId,
                        pickupAddress = pickupAddressId?.let {
                            // The same absent-when-null rule applies to the pickup address.
                            Input.fromNullable(it)
                        } ?: Input.absent(),
                        promotion = promotionId?.let {
                            // The same rule applies to the promotion.
                            Input.fromNullable(it)
                        } ?: Input.absent(),
                        dry_run = dryRun
                    )
                ).toDeferred().await().let {
                    // Errors are checked before reading createStoreOrder, so a rejected order or
                    // dry run throws here.
                    if (it.hasErrors()) {
                        throw Exception(it.errors?.getOrNull(0)?.message ?: "")
                    }
                    // A missing createStoreOrder in an error-free response throws at the !!. The
                    // returned order has no address, date, state, order number or delivery option,
                    // and its store id comes from the field named id here rather than _id.
                    it.data?.createStoreOrder!!.let { co ->
                        StoreOrder(
                            id = co._id,
                            currency = co.currency,
                            amount = co.amount,

                            paymentProvider = PaymentProvider.fromSafe(co.payment_provider?.rawValue),
                            store = co.store_expanded?.let { s -> Store(id = s.id, title = s.title) },
                            orderItems = co.items?.map { i ->
                                StoreOrderItem(
                                    id = i.id,

                                    fee = i.fee,
                                    tax = i.tax,
                                    count = i.count?.toInt()
                                )
                            }

                        )
                    }
                }
            }
        }
    }

    /**
     * Sends the confirmation using the orderId argument rather than this.id, and always returns a
     * copy of this instance. Callers should therefore invoke it on the order whose id they pass.
     */
    suspend fun confirmStoreOrder(orderId: String): StoreOrder {
        // Runs on the IO dispatcher like the companion calls, using the same injected client.
        return withContext(Dispatchers.IO) {
            apollo.client.mutate(
                ConfirmStoreOrderMutation(
                    orderId = orderId
                )
            ).toDeferred().await().let {
                // On error nothing is copied and the receiver stays as it was, since data classes
                // are not changed in place.
                if (it.hasErrors()) {
                    throw Exception(it.errors?.getOrNull(0)?.message ?: "")
                }
                // Only the state changes on confirmation; everything else is kept from this order
                copy(state = StoreOrderState.fromSafe(it.data?.updateStoreOrder?.state?.rawValue))
            }
        }
    }
}
