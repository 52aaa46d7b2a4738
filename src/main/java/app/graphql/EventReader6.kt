/*
 * Reads an UpdateRoomFragment: the type name from its own FIELDS, then the fragment fields through
 * ResultMapper2 as a Room2, wrapped in Fragments3.
 */
package app.graphql

import app.graphql2.Room2
import com.apollographql.apollo.api.internal.ResponseReader

object EventReader6 : Function1<ResponseReader, UpdateRoomFragment> {
    override fun invoke(reader: ResponseReader): UpdateRoomFragment {
        val responseReader = reader as ResponseReader
        val typename = responseReader.readString(UpdateRoomFragment.FIELDS[0])!!
        // The !! and the cast mean a missing or differently typed fragment throws instead of
        // yielding null.
        val room = responseReader.readFragment(Fragments3.FIELDS[0], ResultMapper2)!! as Room2
        return UpdateRoomFragment(
            typename,
            Fragments3(room)
        )
    }
}
