/*
 * Holds one photo entry with id, key and bucket, all nullable except __typename. It prints itself
 * under the name New_photos_expanded1.
 */
package app.graphql

import api.input.CustomType
import com.apollographql.apollo.api.ResponseField

data class NewPhotosExpanded110(
    val `__typename`: String,
    val _id: String?,
    val key: String?,
    val bucket: String?
) {
    // Printed under the GraphQL type name
    override fun toString(): String =
        "New_photos_expanded1(__typename=$__typename, _id=$_id, key=$key, bucket=$bucket)"

    companion object {
        val FIELDS: Array<ResponseField> = arrayOf(
            ResponseField.forString("__typename", "__typename", null, false, null),
            ResponseField.forCustomType("_id", "_id", null, true, CustomType.MONGOID, null),
            ResponseField.forString("key", "key", null, true, null),
            ResponseField.forString("bucket", "bucket", null, true, null)
        )
    }
}
