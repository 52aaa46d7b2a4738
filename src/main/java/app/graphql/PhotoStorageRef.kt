/*
 * Holds one stored photo's typename, optional MONGOID identifier, bucket and key, and can write
 * itself out through BodyWriter. FIELDS lists these in constructor order with only __typename
 * non-optional, and the toString label differs from the class name.
 */
package app.graphql

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller

import api.input.CustomType
import com.apollographql.apollo.api.ResponseField
import payments.PaymentsExpandedCreator

data class PhotoStorageRef(
        val __typename: String,
        val _id: String?,
        @JvmField
        val bucket: String?,
        @JvmField
        val key: String?
) {
    /**
     * Java-visible aliases fixed at construction, and since every property is a val they always
     * equal _id and __typename.
     */
    @JvmField val id = _id
    @JvmField val typename = __typename
    /**
     * Each call builds a new BodyWriter around this instance.
     */
    fun marshaller(): ResponseFieldMarshaller = BodyWriter(this)

    // The string form carries the GraphQL type name
    override fun toString(): String {
        return "New_photos_expanded(__typename=$__typename, _id=$_id, bucket=$bucket, key=$key)"
    }

    companion object {
        @JvmField val CREATOR = PaymentsExpandedCreator(0)

        @JvmField val FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forCustomType("_id", "_id", null, true, CustomType.MONGOID, null),
                ResponseField.forString("bucket", "bucket", null, true, null),
                ResponseField.forString("key", "key", null, true, null)
        )

        /** The same array under the name PhotoStorageRefReader reads. */
        @JvmField val fields = FIELDS
    }
}
