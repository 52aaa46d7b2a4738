/*
 * Describes a store product and loads a page of them over GraphQL. getProducts runs the Apollo
 * query on the IO dispatcher and throws on the first reported error. Otherwise it maps each
 * non-null result into StoreProduct, with variants becoming StoreProductVariant and their expanded
 * photos becoming Photo. Group JSON goes through StoreProductGroup.getFromJson.
 */
package social.lemonade.data.store

import app.bootstrap.ClientHolder
import app.graphql.GetStoreProductsQuery
import com.apollographql.apollo.api.Input
import com.apollographql.apollo.coroutines.toDeferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import social.lemonade.data.Photo

data class StoreProduct(
    val id: String? = null,
    val title: String? = null,
    val description: String? = null,
    val primaryGroup: String? = null,
    val categories: List<String>? = null,
    val groups: List<StoreProductGroup>? = null,
    val productVariants: List<StoreProductVariant>? = null
) {
    companion object : KoinComponent {
        /**
         * Resolved lazily from Koin on first use, so the holder must be registered before
         * getProducts runs.
         */
        private val apollo by inject<ClientHolder>()
        /**
         * A null id is sent as an empty store string, and page goes unchanged into skip, with no
         * multiplication by limit.
         */
        suspend fun getProducts(id: String?, limit: Int, page: Int, category: String? = null): List<StoreProduct> = withContext(Dispatchers.IO) {
            // A null category is left absent from the query rather than sent as null.
            apollo.client.query(GetStoreProductsQuery(
                store = id.orEmpty(),
                categories = category?.let { Input.fromNullable(it) } ?: Input.absent(),
                limit = limit,
                skip = page
            )).toDeferred().await().let {
                // Missing data or a missing product list yields an empty list, and null entries in
                // the list are dropped.
                when {
                    // Only the first error's message is kept; if there is none, the exception
                    // carries an empty message.
                    it.hasErrors() -> throw Exception(it.errors?.getOrNull(0)?.message ?: "")
                    else -> it.data?.getStoreProducts?.filterNotNull()?.map {
                        StoreProduct(
                            id = it._id,
                            title = it.title,
                            description = it.description,
                            primaryGroup = it.primary_group,
                            categories = it.categories,
                            groups = StoreProductGroup.getFromJson(it.groups),
                            productVariants = it.variants?.map {
                                StoreProductVariant(
                                    id = it.mongoId,
                                    title = it.title,
                                    cost = it.cost,
                                    inventory = it.inventory?.toInt(),
                                    groups = StoreProductGroup.getFromJson(it.groups),
                                    photos = it.newPhotosExpanded?.map {
                                        // A null photo entry still yields a Photo, with all three
                                        // fields null.
                                        Photo(
                                            id = it?.id,
                                            bucket = it?.bucket,
                                            key = it?.key
                                        )
                                    }
                                )
                            }
                        )
                    } ?: listOf()
                }
            }
        }
    }
}
