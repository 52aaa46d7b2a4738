/*
 * Maps a GraphQL response reader to places data, with the reading branch picked by the kind given
 * at construction.
 */
package e

import app.graphql.GetPlacesData
import app.graphql.ResponseFieldReader
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * The response mapper that GetPlacesData.FACTORY holds; kind 0 reads the places list the way
 * ResponseFieldReader's places branch does.
 */
class CreateEventFieldsAdapter(val kind: Int) : ResponseFieldMapper<GetPlacesData> {
    override fun map(responseReader: ResponseReader): GetPlacesData = when (kind) {
        // Kind 0 builds a ResponseFieldReader of kind 3 on every call and casts its result, so any
        // other result type throws a ClassCastException; other kinds throw.
        0 -> ResponseFieldReader(3).map(responseReader) as GetPlacesData
        else -> throw IllegalArgumentException("no mapper of kind $kind")
    }
}
