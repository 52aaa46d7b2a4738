/*
 * Creates, lists page by page, deletes and recounts store bucket items on a GraphQL server, and
 * maps the listed results into the nullable StoreBucketItem model. Each call runs in a companion
 * function that switches to Dispatchers.IO, sends one query or mutation through the Koin-injected
 * Apollo client and awaits it. If the response carries GraphQL errors, the function throws a plain
 * Exception with the first error's message. The calls share no state apart from the injected
 * client holder, and they need no fixed order.
 */
package social.lemonade.data.store

import app.bootstrap.ClientHolder
import com.apollographql.apollo.coroutines.toDeferred
import app.graphql.CreateStoreBucketItemMutation
import app.graphql.DeleteStoreBucketItemMutation2 as DeleteStoreBucketItemMutation
import app.graphql.GetStoreBucketItemsQuery
import app.graphql.UpdateStoreBucketItemMutation
import api.input.StoreBucketItemInput
import api.input.UpdateStoreBucketItemInput
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import social.lemonade.data.PaymentProvider
import social.lemonade.data.Photo
import java.util.Date

/**
 * Every field is nullable and defaults to null, so instances are often partial: create fills only
 * id, the list call fills id, productVariantId, count, product, productGroups and store, and no
 * function here ever sets viewType, date, formattedCosts, trackingUrl or orderState.
 */
data class StoreBucketItem(
    val id: String? = null,
    val productVariantId: String? = null,
    val count: Int? = null,
    val viewType: Int? = null,
    val date: Date? = null,
    val formattedCosts: String? = null,
    val trackingUrl: String? = null,
    val orderState: StoreOrderState? = null,
    val product: StoreProduct? = null,
    val productGroups: List<StoreProductGroup>? = null,
    val store: Store? = null
) {
    /**
     * The companion implements KoinComponent so that inject() works without an instance; apollo is
     * resolved lazily, on the first call that reads it.
     */
    companion object : KoinComponent {
        private val apollo: ClientHolder by inject()

        /**
         * The caller must await this before it can use the returned id for the later remove or
         * update calls.
         */
        suspend fun createStoreBucketItem(
            productId: String,
            productVariantId: String,
            productGroups: JSONObject,
            count: Int
        ): StoreBucketItem {
            // The whole request and its await run on the IO dispatcher, and the calling coroutine
            // suspends until the result is mapped or the exception is thrown.
            return withContext(Dispatchers.IO) {
                // The count is sent as a Double because the input type takes one, so 3 goes out as
                // 3.0.
                val response = apollo.client.mutate(
                    CreateStoreBucketItemMutation(
                        StoreBucketItemInput(
                            productId,
                            productVariantId,
                            productGroups,
                            count.toDouble()
                        )
                    )
                ).toDeferred().await()
                if (response.hasErrors()) {
                    throw Exception(response.errors?.getOrNull(0)?.message ?: "")
                } else {
                    val data = response.data
                    // The `!!` throws a NullPointerException when the response has no errors but
                    // no created object, so a successful return always carries a non-null holder
                    // for the id.
                    StoreBucketItem(id = data?.createStoreBucketItem!!._id)
                }
            }
        }

        /**
         * The limit and page are passed straight to the query with no checks, so paging behaviour
         * depends on the server.
         */
        suspend fun getStoreBucketItems(limit: Int, page: Int): List<StoreBucketItem> {
            return withContext(Dispatchers.IO) {
                val response =
                    apollo.client.query(GetStoreBucketItemsQuery(limit = limit, page = page))
                        .toDeferred().await()

                if (response.hasErrors()) {
                    throw Exception(response.errors?.getOrNull(0)?.message ?: "")
                } else {
                    val data = response.data
                    // filterNotNull drops null entries in the list. A missing data object or list
                    // falls through to emptyList(), so an empty page and a response without data
                    // look the same. Server counts come back as Doubles, and toInt truncates them,
                    // so 2.0 becomes 2 and 2.7 becomes 2.
                    data?.getStoreBucketItems?.filterNotNull()?.map { storeBucketItem ->
                        StoreBucketItem(
                            id = storeBucketItem._id,
                            productVariantId = storeBucketItem.product_variant,
                            count = storeBucketItem.count?.toInt(),
                            product = storeBucketItem.product_expanded?.let { productExpanded ->
                                StoreProduct(
                                    id = productExpanded.id,
                                    title = productExpanded.title,
                                    primaryGroup = productExpanded.primaryGroup,
                                    productVariants = productExpanded.variants?.map { productVariant ->
                                        StoreProductVariant(
                                            id = productVariant._id,
                                            title = productVariant.title,
                                            cost = productVariant.cost,
                                            inventory = productVariant.inventory?.toInt(),
                                            groups = StoreProductGroup.getFromJson(
                                                productVariant.groups
                                            ),
                                            photos = productVariant.new_photos_expanded?.map { photo ->
                                                Photo(
                                                    id = photo?.id,
                                                    bucket = photo?.bucket,
                                                    key = photo?.key
                                                )
                                            }
                                        )
                                    }
                                )
                            },
                            productGroups = StoreProductGroup.getFromJson(storeBucketItem.product_groups),
                            store = storeBucketItem.store_expanded?.let { storeExpanded ->
                                Store(
                                    id = storeExpanded._id,
                                    currency = storeExpanded.currency,
                                    title = storeExpanded.title,
                                    userPaymentFee = storeExpanded.payment_fee_user,
                                    paymentProvider = PaymentProvider.fromSafe(storeExpanded.payment_provider?.rawValue),
                                    photos = storeExpanded.new_photos_expanded?.map { storePhotoExpanded ->
                                        Photo(
                                            bucket = storePhotoExpanded?.bucket,
                                            key = storePhotoExpanded?.key
                                        )
                                    }
                                )
                            }
                        )
                    } ?: emptyList()
                }
            }
        }

        /**
         * Success is signalled only by returning without an exception, because nothing from the
         * response data is read.
         */
        suspend fun removeStoreBucketItem(id: String) {
            withContext(Dispatchers.IO) {
                val response =
                    apollo.client.mutate(DeleteStoreBucketItemMutation(id = id)).toDeferred()
                        .await()

                // Errors are checked after the await, so a failed deletion surfaces to the caller
                // as an Exception rather than a result value.
                if (response.hasErrors()) {
                    throw Exception(response.errors?.getOrNull(0)?.message ?: "")
                }
            }
        }

        /**
         * Only the new count is placed in the update input, and it is converted to a Double the
         * same way as in create. For example, a count of 5 is sent as 5.0.
         */
        suspend fun updateStoreBucketItemCount(id: String, count: Int) {
            withContext(Dispatchers.IO) {
                val response = apollo.client.mutate(
                    UpdateStoreBucketItemMutation(
                        item = id,
                        input = UpdateStoreBucketItemInput(count.toDouble())
                    )
                ).toDeferred().await()

                if (response.hasErrors()) {
                    throw Exception(response.errors?.getOrNull(0)?.message ?: "")
                }
            }
        }
    }
}
