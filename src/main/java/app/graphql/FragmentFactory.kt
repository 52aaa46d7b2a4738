/*
 * Maps a response into an UpdateRoomFragment. The kind fixed at construction selects the reading
 * code.
 */
package app.graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

/** The response mapper UpdateRoomFragment.FACTORY holds; kind 0 reads the room fragment holder through EventReader6. */
class FragmentFactory(val kind: Int) : ResponseFieldMapper<UpdateRoomFragment> {
    /**
     * Only kind 0 is handled, by EventReader6. Any other kind throws IllegalArgumentException when
     * map is called, not when the mapper is built.
     */
    override fun map(responseReader: ResponseReader): UpdateRoomFragment = when (kind) {
        0 -> EventReader6(responseReader)
        else -> throw IllegalArgumentException("no mapper of kind $kind")
    }
}
