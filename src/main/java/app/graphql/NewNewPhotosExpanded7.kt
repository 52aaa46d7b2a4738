/*
 * Holds a response object with a type name, an `_id` custom scalar, a key and a bucket string, and
 * lists those four fields for Apollo in FIELDS.
 */
package app.graphql

import api.input.CustomType
import com.apollographql.apollo.api.ResponseField

data class NewNewPhotosExpanded7(
        val __typename: String,
        @JvmField
        val id: String?,
        @JvmField
        val key: String?,
        @JvmField
        val bucket: String?
) {
    /**
     * This is a Java-visible copy of __typename.
     */
    @JvmField val typename = __typename
    // Reports the GraphQL type and field names
    override fun toString(): String =
            "New_new_photos_expanded(__typename=$__typename, _id=$id, key=$key, bucket=$bucket)"

    companion object {

        /**
         * Only __typename is required, because its optional flag is false, while the other three
         * may be null.
         */
        @JvmField
        val FIELDS = arrayOf<ResponseField>(
                ResponseField.forString("__typename","__typename",null,false, null),
                ResponseField.forCustomType("_id","_id",null, true, CustomType.MONGOID, null),
                ResponseField.forString("key","key",null,true, null),
                ResponseField.forString("bucket","bucket",null, true, null)
        )
    }
}
