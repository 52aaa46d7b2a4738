/*
 * Holds a photo reference with an id, key and bucket, together with the matching response field
 * descriptors. Unlike the bucket-and-key type beside it, FIELDS lists key before bucket. Any
 * reader that indexes into this array must therefore take index 2 as key and index 3 as bucket.
 */
package app.graphql2

import app.graphql.NewPhotoExpandedCreator
import api.input.CustomType
import com.apollographql.apollo.api.ResponseField

data class NewPhotoExpanded2(
        @JvmField
        val typename:String,
        @JvmField
        val id:String?,
        @JvmField
        val key:String?,
        @JvmField
        val bucket:String?
)
{
        override fun toString(): String =
                "New_photos_expanded(__typename=$typename, _id=$id, key=$key, bucket=$bucket)"

        companion object {
                @JvmField
                val FIELDS: Array<ResponseField> =
                        arrayOf(ResponseField.forString("__typename", "__typename", null, false, null), ResponseField.forCustomType("_id", "_id", null, true, CustomType.MONGOID, null), ResponseField.forString("key", "key", null, true, null), ResponseField.forString("bucket", "bucket", null, true, null))
                val CREATOR = NewPhotoExpandedCreator(0)
        }
}
