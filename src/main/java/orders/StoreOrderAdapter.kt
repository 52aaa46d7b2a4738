/*
 * Maps a response reader to a GetStoreOrder, choosing how by kind.
 */
package orders

import app.graphql.EventDataReader
import app.graphql.GetStoreOrder
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * The response mapper that GetStoreOrder.ADAPTER holds; kind 23 reads one store order (type name
 * and its storeOrder fragment) through EventDataReader.
 */
class StoreOrderAdapter(val target: Any?, val kind: Int) : ResponseFieldMapper<GetStoreOrder> {
    override fun map(responseReader: ResponseReader): GetStoreOrder = when (kind) {
        // Kind 23 makes a new EventDataReader and calls it with the reader; any other kind throws
        // IllegalArgumentException.
        23 -> EventDataReader()(responseReader)
        else -> throw IllegalArgumentException("no mapper of kind $kind")
    }
}
