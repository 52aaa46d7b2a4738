/*
 * Builds a UserExpanded12 from one response object. It reads a required string at index 0 (!!
 * throws if it is absent), then a custom scalar cast to String?, then a list whose items
 * UpdateUserMapper3 reads.
 */
package app.graphql

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseReader as r_2
import com.apollographql.apollo.api.internal.ResponseReader

object ListItemMapper : (r_2) -> UserExpanded12 {
    override fun invoke(reader: r_2): UserExpanded12 {
        val responseReader = reader as ResponseReader
        return UserExpanded12(responseReader.readString(UserExpanded12.FIELDS[0])!!,
            responseReader.readCustomType<String>(UserExpanded12.FIELDS[1] as ResponseField.CustomTypeField) as String?,
            responseReader.readList(UserExpanded12.FIELDS[2], UpdateUserMapper3)
        )
    }
}
