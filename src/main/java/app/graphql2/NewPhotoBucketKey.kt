/*
 * Holds a photo's storage location as an id plus bucket and key strings, together with the
 * response field descriptors used to read it. In FIELDS only __typename is required, and the other
 * three may be null.
 */
package app.graphql2

import api.input.CustomType
import app.graphql.IntTag
import com.apollographql.apollo.api.ResponseField

data class NewPhotoBucketKey(
        @JvmField
        val typename:String,
        @JvmField
        val id:String?,
        @JvmField
        val bucket:String?,
        @JvmField
        val key:String?
)
{
    override fun toString(): String =
            "New_photos_expanded(__typename=$typename, _id=$id, bucket=$bucket, key=$key)"

    companion object {
        /**
         * The entries follow the constructor order: __typename, _id, bucket, key.
         */
        @JvmField
        val FIELDS: Array<ResponseField> =
                arrayOf(ResponseField.forString("__typename","__typename",null,false,null),
                        ResponseField.forCustomType("_id","_id",null,true,CustomType.MONGOID,null),
                        ResponseField.forString("bucket","bucket",null,true,null),
                        ResponseField.forString("key", "key", null, true, null),

                       )
        val CREATOR = ModelCreator<NewPhotoBucketKey>(8)
    }
}
