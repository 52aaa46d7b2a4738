/*
 * Dispatches GetEvent5 reading by a kind fixed at construction; only kind 1 is handled, by
 * ListingReader.
 */
package app.graphql.fields

import app.graphql.GetEvent5
import app.graphql.ListingReader
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * The response mapper that GetEvent5.FACTORY holds; kind 1 reads one event through ListingReader.
 */
class EventListFieldCreator(val kind: Int) : ResponseFieldMapper<GetEvent5> {
    /**
     * Kind 0 is not accepted here: it and every other kind besides 1 throw
     * IllegalArgumentException.
     */
    override fun map(responseReader: ResponseReader): GetEvent5 = when (kind) {
        1 -> ListingReader(responseReader)
        else -> throw IllegalArgumentException("no mapper of kind $kind")
    }
}
