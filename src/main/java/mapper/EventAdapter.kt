/*
 * Maps a response reader to a GetHostingEvent, choosing how by kind.
 */
package mapper

import app.graphql.EventReader3
import app.graphql.GetHostingEvent
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

/** The response mapper GetHostingEvent.MAPPER holds; kind 0 reads a hosting event through EventReader3. */
class EventAdapter(val kind: Int) : ResponseFieldMapper<GetHostingEvent> {
    override fun map(responseReader: ResponseReader): GetHostingEvent = when (kind) {
        // Only kind 0 maps, by building an EventReader3 from the reader; any other kind throws
        // IllegalArgumentException.
        0 -> EventReader3(responseReader)
        else -> throw IllegalArgumentException("no mapper of kind $kind")
    }
}
