package app.graphql

import m5.c0_2
import o5.r_2

object UserExpandedMapper :
    (r_2) -> InvitedExpanded {
    override fun invoke(reader: r_2): InvitedExpanded {
        val responseReader = reader as e6.a_2
        // Index 4 is a nested object read by ExpandedUserReader. Index 1 is a custom scalar cast
        // to String?.
        return InvitedExpanded(
            responseReader.i(InvitedExpanded.FIELDS[0])!!,
            responseReader.c(InvitedExpanded.FIELDS[1] as c0_2) as String?,
            responseReader.i(InvitedExpanded.FIELDS[2]),
            responseReader.i(InvitedExpanded.FIELDS[3]),
            responseReader.g(InvitedExpanded.FIELDS[4], ExpandedUserReader)
        )
    }
}
