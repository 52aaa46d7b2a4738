/*
 * Maps a GraphQL response reader to a notification's object union, with the branch picked by the
 * kind given at construction.
 */
package factory

import app.graphql.ObjectUnionMapper
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * The response mapper that ObjectUnion.CREATOR holds; kind 0 reads a notification's object union
 * through ObjectUnionMapper.
 */
class CreatorFactory(val kind: Int) : ResponseFieldMapper<Any> {
    override fun map(responseReader: ResponseReader): Any = when (kind) {
        // Kind 0 returns what ObjectUnionMapper reads; any other kind throws on every map call.
        0 -> ObjectUnionMapper(responseReader)
        else -> throw IllegalArgumentException("no mapper of kind $kind")
    }
}
