/*
 * Holds a response object with a type name, an `_id` custom scalar and a nullable list of nested
 * photo objects, and lists the matching response fields for Apollo in FIELDS.
 */
package app.graphql

import api.input.CustomType
import com.apollographql.apollo.api.ResponseField

data class FromExpanded2(
        val __typename: String,
        @JvmField
        val id: String?,
        @JvmField
        val newPhotosExpanded: List<NewPhotosExpanded22?>?
) {
    @JvmField val typename = __typename
    // Reports the GraphQL type and field names
    override fun toString(): String =
            "From_expanded(__typename=$__typename, _id=$id, new_photos_expanded=$newPhotosExpanded)"

    companion object {
        /**
         * Entries follow constructor order, and only __typename is marked non-optional.
         */
        @JvmField
        val FIELDS = arrayOf<ResponseField>(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forCustomType("_id", "_id", null, true, CustomType.MONGOID, null),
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
