/*
 * Maps a GetStore response with the mapper chosen by kind. Only kind 0 is handled; any other kind
 * is accepted at construction but throws IllegalArgumentException on every map call.
 */
package stores

import app.graphql.GetStore
import app.graphql.UserDiscoveryMapper
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * The response mapper that GetStore.ADAPTER holds; kind 0 reads one store through
 * UserDiscoveryMapper.
 */
class StoreAdapter(val kind: Int) : ResponseFieldMapper<GetStore> {
    override fun map(responseReader: ResponseReader): GetStore = when (kind) {
        0 -> UserDiscoveryMapper(responseReader)
        else -> throw IllegalArgumentException("no mapper of kind $kind")
    }
}
