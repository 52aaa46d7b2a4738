/*
 * Maps a GraphQL response reader to a user-active result, with the reading branch picked by the
 * kind given at construction.
 */
package creator

import app.graphql.PhotoReader
import app.graphql.UserActive
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * The response mapper that UserActive.FACTORY holds; kind 0 reads one getUserActive object
 * through PhotoReader.
 */
class FieldCreator(val kind: Int) : ResponseFieldMapper<UserActive> {
    override fun map(responseReader: ResponseReader): UserActive = when (kind) {
        // Kind 0 returns what PhotoReader reads; any other kind throws on every map call.
        0 -> PhotoReader(responseReader)
        else -> throw IllegalArgumentException("no mapper of kind $kind")
    }
}
