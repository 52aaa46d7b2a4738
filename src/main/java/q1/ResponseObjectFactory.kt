/*
 * A ResponseFieldMapper chosen by kind: kind 0 returns an ItemReaderMapper over the response
 * reader, typed as Icebreaker3, and every other kind throws IllegalArgumentException.
 */
package q1

import app.graphql.Icebreaker3
import app.graphql.ItemReaderMapper
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * The response mapper that Icebreaker3.FACTORY holds; kind 0 reads one object through ItemReaderMapper.
 */
class ResponseObjectFactory(val kind: Int) : ResponseFieldMapper<Icebreaker3> {
    override fun map(responseReader: ResponseReader): Icebreaker3 = when (kind) {
        0 -> ItemReaderMapper(responseReader)
        else -> throw IllegalArgumentException("no mapper of kind $kind")
    }
}
