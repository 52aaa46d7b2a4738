/*
 * Builds an AttendingUsersExpanded from one response object by reading the first three entries of
 * its FIELDS in index order; the typename must be non-null, while the MongoID custom-scalar id and
 * the name may be null.
 */
package app.graphql

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseReader

object ItemFieldMapper : (ResponseReader) -> AttendingUsersExpanded {
    override fun invoke(reader: ResponseReader): AttendingUsersExpanded {
        val creator = AttendingUsersExpanded.CREATOR
        val fields = AttendingUsersExpanded.FIELDS
        val __typename = reader.readString(fields[0])!!
        val _id = reader.readCustomType<String>(fields[1] as ResponseField.CustomTypeField)
        val name = reader.readString(fields[2])
        return AttendingUsersExpanded(
            __typename = __typename,
            id = _id,
            name = name
        )
    }
}
