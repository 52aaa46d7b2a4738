/*
 * Response mapper whose kind picks how a CancelEvent is read: kind 0 reads through
 * NamedFieldMapper, and mapping with any other kind throws IllegalArgumentException.
 */
package cancellation

import app.graphql.CancelEvent
import app.graphql.NamedFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * The response mapper that CancelEvent.CREATOR holds; kind 0 reads the cancelled event through
 * NamedFieldMapper.
 */
class CancelEventCreator(val kind: Int) : ResponseFieldMapper<CancelEvent> {
    override fun map(responseReader: ResponseReader): CancelEvent = when (kind) {
        0 -> NamedFieldMapper(responseReader)
        else -> throw IllegalArgumentException("no mapper of kind $kind")
    }
}
