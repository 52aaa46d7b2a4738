/*
 * Loads a store's categories from the GraphQL backend and turns them into StoreCategory values.
 * getCategories runs the query on the IO dispatcher and waits for the response. It throws if the
 * response reports errors, and otherwise copies each returned row field by field.
 */
package social.lemonade.data.store

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.coroutines.toDeferred
import app.graphql.GetStoreCategoriesQuery
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.bootstrap.ClientHolder
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

data class StoreCategory(
    val id: String? = null,
    val title: String? = null,
    val description: String? = null
) {

    companion object : KoinComponent {

        /**
         * Resolved lazily from Koin on first use, so Koin must be started before getCategories
         * runs.
         */
        private val apollo: ClientHolder by inject()

        suspend fun getCategories(
            storeId: String?,
            limit: Int,
            page: Int,
            categoryId: String? = null
        ): List<StoreCategory>  = withContext(Dispatchers.IO) {

            // A null storeId or categoryId becomes Input.absent(), which leaves that argument out
            // of the query.
            val response = apollo.client.query(
                GetStoreCategoriesQuery(
                    store = storeId?.let { Input.optional(it) } ?: Input.absent(),
                    limit = limit,
                    page = page,
                    category = categoryId?.let { Input.optional(it) } ?: Input.absent()
                )
            ).toDeferred().await()

            if (response.hasErrors()) {
                // Only the first error's message is kept; when it has none, the exception gets an
                // empty message.
                throw Exception(response.errors?.getOrNull(0)?.message ?: "")
            }

            // Null data or a null list yields an empty list instead of an error.
            return@withContext response.data?.getStoreCategories?.map { v ->
                StoreCategory(
                    id = v.id,
                    title = v.title,
                    description = v.description
                )
            } ?: emptyList()
        }
    }
}
