/*
 * Holds one record with id, bucket and key read from GraphQL; FIELDS lists its response fields in
 * constructor order, for readers that take them by index.
 */
package app.graphql

import com.apollographql.apollo.api.ResponseField

data class NewPhotoExpanded(
    val typename: String,
    val id: String?,
    val bucket: String?,
    val key: String?
) {

    override fun toString(): String =
        "New_photos_expanded8(__typename=$typename, _id=$id, bucket=$bucket, key=$key)"

    companion object CREATOR {
        /**
         * Only __typename is required; _id is read as the MONGOID custom scalar.
         */
        val FIELDS: Array<ResponseField> = arrayOf(
            ResponseField.forString("__typename", "__typename", null, false, null),
            ResponseField.forCustomType("_id", "_id", null, true, api.input.CustomType.MONGOID, null),
            ResponseField.forString("bucket", "bucket", null, true, null),
            ResponseField.forString("key", "key", null, true, null)
        )

    }

}
