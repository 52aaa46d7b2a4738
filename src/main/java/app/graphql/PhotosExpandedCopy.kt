/*
 * Value type for one photo reference whose writing is delegated. marshaller() wraps this instance
 * in CreateDetailsFragment, and the companion's FIELDS gives names and order.
 */
package app.graphql

import api.input.CustomType
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller

/**
 * One photo reference (typename, _id, bucket, key) that expandedItemMapper reads and
 * CreateDetailsFragment writes back by FIELDS position.
 */
data class PhotosExpandedCopy(
    val typename: String,
    val id: String?,
    val bucket: String?,
    val key: String?
) {
    fun marshaller(): ResponseFieldMarshaller = CreateDetailsFragment(this)

    override fun toString(): String =
        "New_photos_expanded(__typename=$typename, _id=$id, bucket=$bucket, key=$key)"

    companion object {
        /**
         * Only __typename is declared with the optional flag false. _id is a MONGOID custom
         * scalar, and bucket and key are optional strings, matching the nullable properties.
         */
        @JvmField
        val FIELDS: Array<ResponseField> = arrayOf(
            ResponseField.forString("__typename", "__typename", null, false, null),
            ResponseField.forCustomType("_id", "_id", null, true, CustomType.MONGOID, null),
            ResponseField.forString("bucket", "bucket", null, true, null),
            ResponseField.forString("key", "key", null, true, null)
        )
    }
}
