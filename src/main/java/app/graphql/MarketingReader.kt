/*
 * Gives the upcoming-event list reader a plain function to call for each entry.
 */
package app.graphql

import app.messages.CreateMessageFactory
import com.apollographql.apollo.api.internal.ResponseReader

/** Reads one upcoming event (NestedReader2) the way GetUpcomingEvent.FACTORY does. */
object MarketingReader : (ResponseReader) -> GetUpcomingEvent {
    /**
     * Builds a new CreateMessageFactory of kind 0 on every call; if its map returns any other
     * type, the cast throws ClassCastException.
     */
    override fun invoke(reader: ResponseReader): GetUpcomingEvent = CreateMessageFactory(0).map(reader) as GetUpcomingEvent
}
