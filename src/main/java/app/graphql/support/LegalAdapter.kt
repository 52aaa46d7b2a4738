/*
 * Wraps CreateEventData.CREATOR, which does the actual reading, in a mapper selected by kind; 1 is
 * the only accepted kind.
 */
package app.graphql.support

import app.graphql.CreateEventData
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * The response mapper that CreateEventData.FACTORY holds; kind 1 reads the createEvent result
 * through CreateEventData.CREATOR.
 */
class LegalAdapter(val kind: Int) : ResponseFieldMapper<CreateEventData> {
    /**
     * Kind 0 and every kind other than 1 throw IllegalArgumentException each time map is called.
     */
    override fun map(responseReader: ResponseReader): CreateEventData = when (kind) {
        1 -> CreateEventData.CREATOR(responseReader)
        else -> throw IllegalArgumentException("no mapper of kind $kind")
    }
}
