/*
 * Generic query response mapper that switches on kind and casts the data it builds to T without a
 * check.
 */
package app.graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Response mapper of a query's data by kind: 1 reads findEvents (GetEventsData), 3 the inbox
 * notifications (NotificationsData3), 4 the saved Stripe cards (StripeCardsData).
 */
class QueryResponseMapper<T>(private val kind: Int) : ResponseFieldMapper<T> {
    @Suppress("UNCHECKED_CAST")
    override fun map(responseReader: ResponseReader): T = when (kind) {
        // Kind 1 is handed to a ListFieldMapper created with kind 2.
        1 -> ListFieldMapper(2).map(responseReader)
        // Kinds 3 and 4 need their top-level list, because !! throws NullPointerException on null.
        // Each item is read as an object, by ItemDetailMapper or by AccountReader.
        3 -> NotificationsData3(responseReader.readList(NotificationsData3.FIELDS[0]) { item ->
            item.readObject(ItemDetailMapper)
        }!!)
        4 -> StripeCardsData(responseReader.readList(StripeCardsData.FIELDS[0]) { item ->
            item.readObject(AccountReader)
        }!!)
        else -> throw IllegalStateException("no response mapper of kind $kind")
    } as T
}
