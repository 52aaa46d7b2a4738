/*
 * Holds one photo reference from a response and builds it from a reader through CREATOR, which
 * reads FIELDS by index.
 */
package app.graphql

import com.apollographql.apollo.api.ResponseField
import api.input.CustomType
import app.graphql.ResponseFieldCreator

data class PhotoExpanded2(
    val __typename: String,
    val _id: String?,
    val bucket: String?,
    val key: String?
) {
    /**
     * Prints the name New_photos_expanded2, not the class name.
     */
    override fun toString(): String =
        "New_photos_expanded2(__typename=$__typename, _id=$_id, bucket=$bucket, key=$key)"

    @Suppress("NAME_SHADOWING")
    companion object {
        /**
         * A missing __typename throws at the !!; _id, bucket and key may come back null.
         */
        val CREATOR: ResponseFieldCreator<PhotoExpanded2> = ResponseFieldCreator({
            PhotoExpanded2(
                __typename = it.readString(FIELDS[0])!!,
                _id = it.readCustomType<String>(FIELDS[1] as ResponseField.CustomTypeField),
                bucket = it.readString(FIELDS[2]),
                key = it.readString(FIELDS[3])
            )
        }, false)

        /**
         * FIELDS[1] comes from forCustomType, which keeps the CustomTypeField cast in CREATOR
         * valid.
         */
        val FIELDS = arrayOf(
            ResponseField.forString("__typename", "__typename", null, false, null),
            ResponseField.forCustomType("_id", "_id", null, true, CustomType.MONGOID, null),
            ResponseField.forString("bucket", "bucket", null, true, null),
            ResponseField.forString("key", "key", null, true, null)
        )
    }
}
