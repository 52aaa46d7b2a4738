/*
 * A ResponseFieldMapper chosen by kind: kind 0 returns a ChildReader built on the response reader
 * as the CreateEventRating, and any other kind throws IllegalArgumentException naming it.
 */
package q1

import app.graphql.CreateEventRating
import app.graphql.ChildReader
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * The response mapper that CreateEventRating.FACTORY holds; kind 0 reads one object through ChildReader.
 */
class PaymentsExpandedCreator(val kind: Int) : ResponseFieldMapper<CreateEventRating> {
    override fun map(responseReader: ResponseReader): CreateEventRating = when (kind) {
        0 -> ChildReader(responseReader)
        else -> throw IllegalArgumentException("no mapper of kind $kind")
    }
}
