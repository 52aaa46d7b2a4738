/*
 * Holds the same four photo fields as a plain data class; FIELDS lists __typename as required and
 * _id, bucket and key as nullable, with _id read as a MONGOID custom scalar.
 */
package app.graphql

import api.input.CustomType
import com.apollographql.apollo.api.ResponseField

data class NewPhotosExpanded2Variant(
    val __typename: String,
    val _id: String?,
    val bucket: String?,
    val key: String?
) {
    /**
     * Accessor functions returning _id and __typename under Java-style names.
     */
    fun getId() = _id
    fun getTypename() = __typename
    override fun toString(): String {
        return "New_photos_expanded2(__typename=$__typename, _id=$_id, bucket=$bucket, key=$key)"
    }

    companion object {
        val FACTORY = PhotoCreator(1)
        @JvmField
        val FIELDS = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forCustomType("_id", "_id", null, true, CustomType.MONGOID,null),
                ResponseField.forString("bucket", "bucket", null, true, null),
                ResponseField.forString("key", "key", null, true, null)
        )
    }
}
