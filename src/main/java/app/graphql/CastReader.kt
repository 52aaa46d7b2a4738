/*
 * Reads one list element as a nested object through SessionReader and casts the result to
 * GetEvent.
 */
package app.graphql

import com.apollographql.apollo.api.internal.ResponseReader.ListItemReader

object CastReader : Function1<ListItemReader, GetEvent> {
    override fun invoke(reader: ListItemReader): GetEvent {
        return (reader as ListItemReader).readObject(SessionReader) as GetEvent
    }
}
