/*
 * Holds a photo reference with __typename, a MongoID _id, bucket and key. FIELDS declares them in
 * that same order, with only __typename non-null.
 */
package app.graphql

import api.input.CustomType
import com.apollographql.apollo.api.ResponseField

data class NewNewPhotosExpanded8(
    @JvmField
    val typename: String,
    @JvmField
    val id: String?,
    @JvmField
    val bucket: String?,
    @JvmField
    val key: String?
) {
    companion object {
        @JvmField
        val FIELDS = arrayOf<ResponseField>(
            ResponseField.forString("__typename", "__typename", null, false, null),
            ResponseField.forCustomType("_id", "_id", null, true, CustomType.MONGOID, null),
            ResponseField.forString("bucket", "bucket", null, true, null),
            ResponseField.forString("key", "key", null, true, null)
        )

        val FACTORY = AccountFieldCreator(0)
    }

    /**
     * Uses the GraphQL type name New_new_photos_expanded and the raw field names, such as _id,
     * rather than the Kotlin property names.
     */
    override fun toString(): String =
        "New_new_photos_expanded(__typename=$typename, _id=$id, bucket=$bucket, key=$key)"
}
