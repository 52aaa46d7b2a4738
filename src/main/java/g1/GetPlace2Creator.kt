/*
 * Maps a GraphQL response reader to place data, with the reading branch picked by the kind given
 * at construction.
 */
package g1

import app.graphql.GetPlace2
import app.graphql.PlaceReader
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

/** The response mapper GetPlace2.CREATOR holds; kind 1 reads a place through PlaceReader. */
class GetPlace2Creator(val kind: Int) : ResponseFieldMapper<GetPlace2> {
    override fun map(responseReader: ResponseReader): GetPlace2 = when (kind) {
        // Kind 1 returns what PlaceReader reads, and the !! turns a null place into a
        // NullPointerException; kind 0 and all other kinds throw.
        1 -> PlaceReader(responseReader)!!
        else -> throw IllegalArgumentException("no mapper of kind $kind")
    }
}
