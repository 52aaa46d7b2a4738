/*
 * Holds a photo with type name, MONGOID id, bucket and key; toString labels it
 * New_photos_expanded.
 */
package app.graphql

import api.input.CustomType
import com.apollographql.apollo.api.ResponseField

data class NewPhotosExpanded5(
        val __typename: String,
        val _id: String?,
        val bucket: String?,
        val key: String?
) {
    override fun toString(): String {
        return "New_photos_expanded(__typename=$__typename, _id=$_id, bucket=$bucket, key=$key)"
    }

    companion object {
        val FACTORY = AdapterFactory(1)
        val FIELDS = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forCustomType("_id", "_id", null, true, CustomType.MONGOID,null),
                ResponseField.forString("bucket", "bucket", null, true, null),
                ResponseField.forString("key", "key", null, true, null)
        )
    }
}
