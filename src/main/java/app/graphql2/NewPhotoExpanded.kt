/*
 * Holds one expanded photo record: __typename, a MONGOID _id, and the key and bucket strings.
 * FIELDS gives their response fields in the same order as the constructor.
 */
package app.graphql2

import com.apollographql.apollo.api.ResponseField

data class NewPhotoExpanded(
        @JvmField
        val typename: kotlin.String,
        @JvmField
        val id: kotlin.String?,
        @JvmField
        val key: kotlin.String?,
        @JvmField
        val bucket: kotlin.String?
) {

    // Text form uses the GraphQL field names.
    override fun toString(): kotlin.String =
            "New_photos_expanded1(__typename=$typename, _id=$id, key=$key, bucket=$bucket)"

    companion object {
        val FIELD_FACTORY = ModelCreator<NewPhotoExpanded>(9)

        /**
         * Only entry 0 has optional set to false, so a reader using this array can rely on a
         * non-null typename but must accept null for the other three.
         */
        @JvmField
        val FIELDS: kotlin.Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forCustomType("_id", "_id", null, true, api.input.CustomType.MONGOID, null),
                ResponseField.forString("key", "key", null, true, null),
                ResponseField.forString("bucket", "bucket", null, true, null)
        )
    }


}
