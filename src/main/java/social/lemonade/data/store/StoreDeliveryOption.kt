/*
 * Fetches the delivery options a store offers for an address and maps them into
 * StoreDeliveryOption values. getStoreDeliveryOptions converts the Address with toUserAddressInput
 * and runs the query on the IO dispatcher through the Koin-injected client. It throws with the
 * first error's message when the response has errors, and otherwise copies each row's fields by
 * position.
 */
package social.lemonade.data.store

import com.apollographql.apollo.coroutines.toDeferred
import app.graphql.GetStoreDeliveryOptionsQuery
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.bootstrap.ClientHolder
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import social.lemonade.data.Address

data class StoreDeliveryOption(
    val id: String? = null,
    val title: String? = null,
    val description: String? = null,
    val cost: Double? = null,
    val pickupAddresses: List<String?>? = null
) {
    /** When the option delivers, as the checkout shows it: the option's description, where the store states it. */
    val dates: String? get() = description

    companion object : KoinComponent {
        /**
         * Injected lazily, so Koin has to be running before the first fetch.
         */
        private val apollo: ClientHolder by inject()

        /**
         * Unlike categories, storeId is passed as is; the query requires it.
         */
        suspend fun getStoreDeliveryOptions(
            storeId: String,
            address: Address
        ): List<StoreDeliveryOption> = withContext(Dispatchers.IO) {
            val response = apollo.client.query(
                GetStoreDeliveryOptionsQuery(
                    store = storeId,
                    address = address.toUserAddressInput()
                )
            ).toDeferred().await()

            if (response.hasErrors()) {
                throw Exception(response.errors?.getOrNull(0)?.message ?: "")
            }

            // Arguments follow constructor order, so swapping id, title and description in the
            // class would change which value lands where without a compile error. A null response
            // list gives an empty list.
            return@withContext response.data?.getStoreDeliveryOptions?.map { v ->
                StoreDeliveryOption(
                    v.id,
                    v.title,
                    v.description,
                    v.cost,
                    v.pickupAddresses
                )
            } ?: emptyList()
        }
    }
}
