package app.graphql

import app.graphql2.Room2

object EventReader6 : Function1<o5.r_2, UpdateRoomFragment> {
    override fun invoke(reader: o5.r_2): UpdateRoomFragment {
        val responseReader = reader as e6.a_2
        // The typename is read first, matching the order of the fields in the response.
        val typename = responseReader.i(UpdateRoomFragment.FIELDS[0])!!
        // Both the fragment and its Room2 result are asserted non-null, so a missing fragment
        // throws.
        val room = responseReader.e(Fragments3.FIELDS[0], ResultMapper2)!! as Room2
        return UpdateRoomFragment(
            typename,
            Fragments3(room)
        )
    }
}
