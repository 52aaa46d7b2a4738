/*
 * Maps a GraphQL response reader to a createUser result, with the reading branch picked by the
 * kind given at construction.
 */
package creation

import app.graphql.CreateUser
import app.graphql.DateRangeMapper
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * The response mapper that CreateUser.MAPPER holds; kind 0 reads one createUser object through
 * DateRangeMapper.
 */
class FieldCreator(val kind: Int) : ResponseFieldMapper<CreateUser> {
    override fun map(responseReader: ResponseReader): CreateUser = when (kind) {
        // Kind 0 returns what DateRangeMapper reads; any other kind throws on every map call.
        0 -> DateRangeMapper(responseReader)
        else -> throw IllegalArgumentException("no mapper of kind $kind")
    }
}
