package app.graphql

import api.input.CustomType
import com.apollographql.apollo.api.ResponseField

/**
 * An event's host as HostMapper2 reads it: id, name and username; only __typename is required.
 */
data class Host(
    val __typename: String,
    val _id: String?,
    val name: String?,
    val username: String?
) {
    companion object {
        val FIELDS: Array<ResponseField> = arrayOf(
            ResponseField.forString("__typename", "__typename", null, false, null),
            ResponseField.forCustomType("_id", "_id", null, true, CustomType.MONGOID, null),
            ResponseField.forString("name", "name", null, true, null),
            ResponseField.forString("username", "username", null, true, null)
        )
    }
}
