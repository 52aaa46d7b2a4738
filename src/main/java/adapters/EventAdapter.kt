/*
 * Picks a reader for Icebreaker2 by kind and returns EventFieldReader's result as is; any kind is
 * accepted at construction, and an unsupported one fails only when map runs.
 */
package adapters

import app.graphql.EventFieldReader
import app.graphql.Icebreaker2
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * The response mapper that Icebreaker2.FACTORY holds; kind 0 reads one icebreaker answer through
 * EventFieldReader.
 */
class EventAdapter(val kind: Int) : ResponseFieldMapper<Icebreaker2> {
    override fun map(responseReader: ResponseReader): Icebreaker2 = when (kind) {
        0 -> EventFieldReader(responseReader)
        else -> throw IllegalArgumentException("no mapper of kind $kind")
    }
}
