/*
 * Holds a response object made of a type name, an `_id` custom scalar, name, username,
 * description, tagline and a nullable list of nested photo objects. FIELDS describes each of these
 * to Apollo in constructor order. Only __typename is marked non-optional, since the fourth
 * argument of its forString call is false. The photo list entry is built through
 * OperationFactory.createOperation rather than a ResponseField factory.
 */
package app.graphql

import api.input.CustomType
import com.apollographql.apollo.api.ResponseField

data class HostExpanded7(
        val __typename: String,
        @JvmField
        val id: String?,
        @JvmField
        val name: String?,
        @JvmField
        val username: String?,
        @JvmField
        val description: String?,
        @JvmField
        val tagline: String?,
        @JvmField
        val newPhotosExpanded: List<NewPhotosExpanded23?>?
) {
    @JvmField val typename = __typename
    // Reports the GraphQL type and field names
    override fun toString(): String =
            "Host_expanded(__typename=$__typename, _id=$id, name=$name, username=$username, description=$description, tagline=$tagline, new_photos_expanded=$newPhotosExpanded)"

    companion object {

        /**
         * Order follows the constructor parameters, so keep both in step when adding or removing a
         * field.
         */
        @JvmField
        val FIELDS = arrayOf<ResponseField>(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forCustomType("_id", "_id", null, true, CustomType.MONGOID, null),
                ResponseField.forString("name", "name", null, true, null),
                ResponseField.forString("username", "username", null, true, null),
                ResponseField.forString("description", "description", null, true, null),
                ResponseField.forString("tagline", "tagline", null, true, null),
                OperationFactory.createOperation(
                        "limit",
                        "1",
                        "new_photos_expanded",
                        "new_photos_expanded",
                        true,
                        null
                )
        )
    }
}
