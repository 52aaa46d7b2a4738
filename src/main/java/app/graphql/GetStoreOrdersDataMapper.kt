/*
 * Chooses a reader for GetStoreOrdersData by kind, delegating to ResponseFieldReader(1) and
 * casting its result.
 */
package app.graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * The response mapper of GetStoreOrdersQuery; kind 3 reads the order list the way
 * ResponseFieldReader's store-orders branch does.
 */
class GetStoreOrdersDataMapper(val kind: Int) : ResponseFieldMapper<GetStoreOrdersData> {
    /**
     * Only kind 3 is handled. Any other kind, such as 0, throws IllegalArgumentException when map
     * runs, not at construction.
     */
    override fun map(responseReader: ResponseReader): GetStoreOrdersData = when (kind) {
        3 -> ResponseFieldReader(1).map(responseReader) as GetStoreOrdersData
        else -> throw IllegalArgumentException("no mapper of kind $kind")
    }
}
