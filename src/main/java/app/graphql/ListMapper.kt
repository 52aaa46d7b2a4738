/*
 * Builds a UserExpanded5 from a ResponseReader, reading the identity fields and then a nested list
 * through UserReader2.
 */
package app.graphql

import com.apollographql.apollo.api.ResponseField.CustomTypeField as CustomType
import com.apollographql.apollo.api.internal.ResponseReader

object ListMapper : (ResponseReader) -> UserExpanded5 {
    override fun invoke(reader: ResponseReader): UserExpanded5 {
        val __typename = reader.readString(UserExpanded5.FIELDS[0])!!
        val _id = reader.readCustomType<String>(UserExpanded5.FIELDS[1] as CustomType) as String?
        val name = reader.readString(UserExpanded5.FIELDS[2])
        val username = reader.readString(UserExpanded5.FIELDS[3])
        // A missing list stays null. Inside a list, though, the !! on each element throws if any
        // element is null.
        val children = reader.readList(UserExpanded5.FIELDS[4], UserReader2)?.map { it!! }
        return UserExpanded5(__typename, _id, name, username, children)
    }
}
