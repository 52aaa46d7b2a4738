/*
 * Holds one photo entry: __typename, a MONGOID _id, and key and bucket strings.
 */
package app.graphql

import api.input.CustomType as CustomScalarType
import com.apollographql.apollo.api.ResponseField

data class NewPhotosExpanded14(
    @JvmField
    val typename: String,
    @JvmField
    val id: String?,
    @JvmField
    val key: String?,
    @JvmField
    val bucket: String?
) {

    override fun toString(): String {
        return "New_photos_expanded(__typename=$typename, _id=$id, key=$key, bucket=$bucket)"
    }

    companion object {
        /**
         * Only __typename is required. key comes before bucket here, the reverse of the query
         * selections, so any code that reads these entries by index must follow this array and not
         * the query text.
         */
        @JvmField
        val FIELDS: Array<ResponseField> = arrayOf<ResponseField>(
            ResponseField.forString("__typename", "__typename", null, false, null),
            ResponseField.forCustomType(
                "_id",
                "_id",
                null,
                true,
                CustomScalarType.MONGOID,
                null
            ),
            ResponseField.forString("key", "key", null, true, null),
            ResponseField.forString("bucket", "bucket", null, true, null)
        )
    }
}
