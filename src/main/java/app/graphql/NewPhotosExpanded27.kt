/*
 * Same photo shape as the other expanded photo types, but here key comes before bucket in both the
 * constructor and FIELDS. Code that reads or writes by index must therefore use index 2 for key
 * and 3 for bucket.
 */
package app.graphql

import api.input.CustomType
import com.apollographql.apollo.api.ResponseField
data class NewPhotosExpanded27(
    val typename: String,
    val id: String?,
    val key: String?,
    val bucket: String?
) {
    fun get__typename() = typename
    companion object {
        @JvmField
        val FIELDS = arrayOf<ResponseField>(
            ResponseField.forString("__typename", "__typename", null, false, null),
            ResponseField.forCustomType("_id", "_id", null, true, CustomType.MONGOID, null),
            ResponseField.forString("key", "key", null, true, null),
            ResponseField.forString("bucket", "bucket", null, true, null)
        )

        val FACTORY = ProductCreator(1)
    }

    override fun toString(): String =
        "New_photos_expanded(__typename=$typename, _id=$id, key=$key, bucket=$bucket)"
}
