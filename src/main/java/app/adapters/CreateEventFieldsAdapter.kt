/*
 * Builds a CreateEvent from a response by handing the reader to UserProfileReader; kind picks the
 * reader, and 0 is the one kind handled.
 */
package app.adapters

import app.graphql.CreateEvent
import app.graphql.UserProfileReader
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * The response mapper that CreateEvent.TYPE_ADAPTER holds; kind 0 reads one created event
 * through UserProfileReader.
 */
class CreateEventFieldsAdapter(val kind: Int) : ResponseFieldMapper<CreateEvent> {
    override fun map(responseReader: ResponseReader): CreateEvent = when (kind) {
        // Any other kind throws IllegalArgumentException when map is called, not when the mapper
        // is built, so a wrong kind shows up with the first response.
        0 -> UserProfileReader(responseReader)
        else -> throw IllegalArgumentException("no mapper of kind $kind")
    }
}
