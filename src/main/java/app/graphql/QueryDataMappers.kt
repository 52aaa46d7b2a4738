/*
 * Maps getUserActive's response through GetUserActiveData.CREATOR when kind is 3. Any other kind
 * throws IllegalArgumentException when map is called, not at construction.
 */
package app.graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Response mapper of a query's data, by kind: 3 is getUserActive's data.
 */
class QueryDataMappers(val kind: Int) : ResponseFieldMapper<GetUserActiveData> {
    override fun map(responseReader: ResponseReader): GetUserActiveData = when (kind) {
        3 -> GetUserActiveData.CREATOR.map(responseReader)
        else -> throw IllegalArgumentException("no mapper of kind $kind")
    }
}
