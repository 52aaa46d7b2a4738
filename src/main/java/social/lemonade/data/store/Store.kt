/*
 * Store is a plain, all-nullable model of a shop, and its companion loads stores over GraphQL.
 * Each loader switches to the IO dispatcher, runs an Apollo query through the injected client
 * holder and awaits the deferred response. On a reported error it throws an Exception carrying the
 * first error's message, or an empty string. Otherwise it maps the generated query types onto
 * Store, filling only the fields that query selects and leaving the rest null. Callers must be
 * inside a coroutine.
 */
package social.lemonade.data.store

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.coroutines.toDeferred as apolloAwait
import app.graphql.GetStorePromotionQuery
import app.graphql.GetStoreQuery
import app.graphql.GetStoresQuery
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.bootstrap.ClientHolder
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import social.lemonade.data.Address
import social.lemonade.data.PaymentProvider
import social.lemonade.data.Photo

/**
 * Every property defaults to null, so each loader sets only what its query returns.
 */
data class Store(
    val id: String? = null,
    val currency: String? = null,
    val title: String? = null,
    val userPaymentFee: Double? = null,
    val paymentProvider: PaymentProvider? = null,
    val deliveryOptions: List<StoreDeliveryOption>? = null,
    val photos: List<Photo>? = null,
    val promotions: List<StorePromotion>? = null,
    val tags: List<String>? = null,
    val pickupAddresses: List<Address>? = null
) {
    /**
     * The companion is a KoinComponent, so apollo is resolved lazily through Koin on first use;
     * Koin must be started before any loader is called.
     */
    companion object : KoinComponent {
        private val apollo: ClientHolder by inject()

        suspend fun getStore(id: String): Store = withContext(Dispatchers.IO) {
            val result = apollo.client.query(GetStoreQuery(id)).apolloAwait().await()
            if (result.hasErrors())
                // Only the first error's message is kept; any further errors are dropped.
                throw Exception(result.errors?.getOrNull(0)?.message ?: "")

            // The `!!` throws a NullPointerException when the response has no errors but also no
            // getStore data.
            val store = result.data?.getStore!!

            Store(
                id = store._id,
                currency = store.currency,
                title = store.title,
                tags = store.tags?.filterNotNull(),
                pickupAddresses = store.pickup_addresses?.filterNotNull()?.map {
                    // Null tags and null addresses are filtered out first; each Address keeps only
                    // id, street_1, city and title.
                    Address(
                        id = it._id,
                        street_1 = it.street_1,
                        city = it.city,
                        title = it.title
                    )
                }
            )
        }

        /**
         * The store is looked up by the promotion argument, and currency, title, photos,
         * promotions and tags are filled from it.
         */
        suspend fun getStoreWithPromotion(promotion: String): Store =
            withContext(Dispatchers.IO) {
                val result =
                    apollo.client.query(GetStorePromotionQuery(promotion)).apolloAwait().await()
                if (result.hasErrors())
                    throw Exception(result.errors?.getOrNull(0)?.message ?: "")

                val store = result.data?.store!!

                Store(
                    id = store.id,
                    currency = store.currency,
                    title = store.title,
                    photos = store.newPhotosExpanded?.map {
                        // Because `it?.` is used, a null photo entry becomes a Photo whose fields
                        // are all null rather than being removed.
                        Photo(
                            id = it?._id,
                            bucket = it?.bucket,
                            key = it?.key
                        )
                    },
                    promotions = store.promotions?.map {
                        // Each promotion's id, ratio, counts and products are copied across, with
                        // useCount, useLimit and useLimitPer converted through toInt.
                        StorePromotion(
                            id = it.id,
                            ratio = it.ratio,
                            useCount = it.useCount?.toInt(),
                            useLimit = it.useLimit?.toInt(),
                            useLimitPer = it.useLimitPer?.toInt(),
                            products = it.products
                        )
                    },
                    tags = store.tags
                )
            }

        /**
         * The optional location filters are wrapped with Input.fromNullable, while limit and page
         * are passed through unchanged for paging.
         */
        suspend fun getStores(
            postal: String? = null,
            city: String? = null,
            country: String? = null,
            region: String? = null,
            longitude: Double,
            latitude: Double,
            limit: Int,
            page: Int
        ): List<Store> = withContext(Dispatchers.IO) {
            val result = apollo.client.query(
                GetStoresQuery(
                    postal = Input.fromNullable(postal),
                    city = Input.fromNullable(city),
                    country = Input.fromNullable(country),
                    region = Input.fromNullable(region),
                    longitude = Input.fromNullable(longitude),
                    latitude = Input.fromNullable(latitude),
                    limit = limit,
                    page = page
                )
            ).apolloAwait().await()
            if (result.hasErrors())
                throw Exception(result.errors?.getOrNull(0)?.message ?: "")

            val stores = result.data?.getStores!!

            // Stores keep the server's order; each gets only id, title, delivery option titles,
            // photos and non-null tags, and currency stays null.
            stores.map { x ->
                Store(
                    id = x.id,
                    title = x.title,
                    deliveryOptions = x.deliveryOptions?.map { y -> StoreDeliveryOption(title = y.title) },
                    photos = x.newPhotosExpanded?.map { z ->
                        Photo(
                            id = z?.id,
                            bucket = z?.bucket,
                            key = z?.key
                        )
                    },
                    tags = x.tags?.filterNotNull()
                )
            }
        }
    }
}
