/*
 * Models one expanded photo entry with __typename, an optional MongoID _id, key and bucket,
 * declared in RESPONSE_FIELDS in constructor order. marshaller hands the instance to BodyWriter.
 * The explicit equals and hashCode compare and combine all four fields.
 */
package app.graphql

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller

import api.input.CustomType
import com.apollographql.apollo.api.ResponseField

data class NewPhotosExpanded29(
    val __typename: String,
    @JvmField
    val id: String?,
    @JvmField
    val key: String?,
    @JvmField
    val bucket: String?
) {
    @JvmField val typename = __typename
    /**
     * A new BodyWriter is built around this instance on each call.
     */
    fun marshaller(): ResponseFieldMarshaller = BodyWriter(this)

    companion object {
        val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
            ResponseField.forString("__typename", "__typename", null, false, null),
            ResponseField.forCustomType("_id", "_id", null, true, CustomType.MONGOID, null),
            ResponseField.forString("key", "key", null, true, null),
            ResponseField.forString("bucket", "bucket", null, true, null)
        )
        @JvmField val FIELDS = RESPONSE_FIELDS
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is NewPhotosExpanded29) return false
        if (this.__typename != other.__typename) return false
        if (this.id != other.id) return false
        if (this.key != other.key) return false
        if (this.bucket != other.bucket) return false
        return true
    }

    override fun hashCode(): Int {
        // Each null field contributes 0: with id, key and bucket all null the result is 31 * 31 *
        // 31 * h = 29791h, where h is the typename's hash.
        var result = this.__typename.hashCode()
        result = 31 * result + (this.id?.hashCode() ?: 0)
        result = 31 * result + (this.key?.hashCode() ?: 0)
        result = 31 * result + (this.bucket?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "New_new_photos_expanded(__typename=$__typename, _id=$id, key=$key, bucket=$bucket)"
    }
}
