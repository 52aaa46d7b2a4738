/*
 * Maps a GraphQL response reader to a photo entry, with the reading branch picked by the kind
 * given at construction.
 */
package creation

import app.graphql.PhotoEntry
import app.graphql.ResponseReaderY5
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * The response mapper that PhotoEntry.MAPPER_FACTORY holds; kind 0 reads one photo entry through
 * ResponseReaderY5.
 */
class CreatorFactory(val kind: Int) : ResponseFieldMapper<PhotoEntry> {
    override fun map(responseReader: ResponseReader): PhotoEntry = when (kind) {
        // Kind 0 returns what ResponseReaderY5 reads; any other kind throws on every map call.
        0 -> ResponseReaderY5(responseReader)
        else -> throw IllegalArgumentException("no mapper of kind $kind")
    }
}
