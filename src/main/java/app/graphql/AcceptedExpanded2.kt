/*
 * Describes one response object with a required type name, an optional id, name and username, and
 * a list of nested photo objects. FIELDS tells the response reader how to request and read each
 * value. Among its ResponseField entries, only __typename is built with optional set to false.
 */
package app.graphql

import api.input.CustomType
import app.graphql.ObjectTypeFactory
import com.apollographql.apollo.api.ResponseField

data class AcceptedExpanded2(
    val typename: String,
    val id: String?,
    val name: String?,
    val username: String?,
    val newPhotosExpanded: List<NewPhotosExpanded92?>?
) {
    /**
     * Prints GraphQL field names such as _id and new_photos_expanded rather than the Kotlin
     * property names.
     */
    override fun toString(): String =
        "Accepted_expanded(__typename=$typename, _id=$id, name=$name, username=$username, new_photos_expanded=$newPhotosExpanded)"

    companion object {
        @JvmField
        val FIELDS = arrayOf(
            ResponseField.forString("__typename", "__typename", null, false, null),
            ResponseField.forCustomType("_id", "_id", null, true, CustomType.MONGOID, null),
            ResponseField.forString("name", "name", null, true, null),
            ResponseField.forString("username", "username", null, true, null),
            OperationFactory.createOperation(
                "limit",
                "1",
                "new_photos_expanded",
                "new_photos_expanded",
                true,
                null
            )
        )

        @JvmField
        val FACTORY = ObjectTypeFactory(0)
    }
}
