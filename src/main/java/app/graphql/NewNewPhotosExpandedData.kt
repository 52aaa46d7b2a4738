/*
 * Pairs a photo reference value with the field table used to read and write it; DocumentWriter
 * serializes an instance, and both directions index the table by position.
 */
package app.graphql

import api.input.CustomType
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller

/**
 * One photo reference of an event's new_new_photos_expanded list; FIELDS order is typename, _id,
 * key, bucket, and MessageMapper reads it by that position.
 */
data class NewNewPhotosExpandedData(
    @JvmField val typename: String,
    @JvmField val id: String?,
    @JvmField val key: String?,
    @JvmField val bucket: String?
) {
    /**
     * Each call makes a new DocumentWriter over this instance; nothing is cached.
     */
    fun marshaller(): ResponseFieldMarshaller = DocumentWriter(this)

    override fun toString(): String =
        "New_new_photos_expanded(__typename=$typename, _id=$id, key=$key, bucket=$bucket)"

    companion object {
        /**
         * Only __typename is declared non-null, matching the one non-null property; _id travels as
         * the MONGOID custom scalar, not a plain string.
         */
        @JvmField
        val FIELDS: Array<ResponseField> = arrayOf(
            ResponseField.forString("__typename", "__typename", null, false, null),
            ResponseField.forCustomType("_id", "_id", null, true, CustomType.MONGOID, null),
            ResponseField.forString("key", "key", null, true, null),
            ResponseField.forString("bucket", "bucket", null, true, null)
        )
    }
}
