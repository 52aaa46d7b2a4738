package app.graphql

import m5.c0_2
import o5.r_2

object ListItemMapper : (r_2) -> UserExpanded12 {
    override fun invoke(reader: r_2): UserExpanded12 {
        val responseReader = reader as e6.a_2
        // The id is read through the custom-type path and cast to String?. The nested object is
        // delegated to UpdateUserMapper3.
        return UserExpanded12(responseReader.i(UserExpanded12.FIELDS[0])!!,
            responseReader.c(UserExpanded12.FIELDS[1] as c0_2) as String?,
            responseReader.g(UserExpanded12.FIELDS[2], UpdateUserMapper3)
        )
    }
}
