/*
 * Holds one photo entry: typename, optional MONGOID id, key and bucket. FIELDS lists these in
 * constructor order, and only __typename is required.
 */
package app.graphql

import api.input.CustomType
import com.apollographql.apollo.api.ResponseField

data class NewNewPhotosExpanded9(
    public val __typename: String,
    public val _id: String?,
    public val key: String?,
    public val bucket: String?,
) {
    @JvmField val id = _id
    @JvmField val typename = __typename
    // The string form carries the GraphQL type name
    override fun toString(): String =
        "New_new_photos_expanded(__typename=$__typename, _id=$_id, key=$key, bucket=$bucket)"

    public companion object {
        @JvmField
        val FIELDS: Array<ResponseField> = arrayOf(
            ResponseField.forString("__typename", "__typename", null, false, null),
            ResponseField.forCustomType("_id", "_id", null, true, CustomType.MONGOID, null),
            ResponseField.forString("key", "key", null, true, null),
            ResponseField.forString("bucket", "bucket", null, true, null)
        )
        /**
         * The same array instance under a second name, so any change to an element through one
         * name shows through the other.
         */
        @JvmField val RESPONSE_FIELDS = FIELDS
    }
}
