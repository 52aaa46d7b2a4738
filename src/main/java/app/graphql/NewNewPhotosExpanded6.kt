/*
 * Value holder for a GraphQL object with a required __typename and an optional id, key and bucket.
 * FIELDS declares those four response fields in the same order, with _id as the MONGOID custom
 * scalar and only __typename non-optional.
 */
package app.graphql

import api.input.CustomType
import com.apollographql.apollo.api.ResponseField

class NewNewPhotosExpanded6(
    @JvmField
    val typename: String,
    @JvmField
    val id: String?,
    @JvmField
    val key: String?,
    @JvmField
    val bucket: String?
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is NewNewPhotosExpanded6) {
            return false
        }
        // Equality checks every property in declaration order, typename included, and returns
        // false at the first mismatch.
        if (typename != other.typename) {
            return false
        }
        if (id != other.id) {
            return false
        }
        if (key != other.key) {
            return false
        }
        if (bucket != other.bucket) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        // With id, key and bucket all null, this yields typename.hashCode() * 29791 (31^3),
        // because each null adds 0.
        var result = typename.hashCode()
        result = 31 * result + (id?.hashCode() ?: 0)
        result = 31 * result + (key?.hashCode() ?: 0)
        result = 31 * result + (bucket?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "New_new_photos_expanded(__typename=$typename, _id=$id, key=$key, bucket=$bucket)"
    }

    companion object {
        /**
         * The positions in this array follow the constructor parameters.
         */
        @JvmField
        val FIELDS: Array<ResponseField> = arrayOf(
            ResponseField.forString(
                "__typename",
                "__typename",
                null,
                false,
                null
            ),
            ResponseField.forCustomType(
                "_id",
                "_id",
                null,
                true,
                CustomType.MONGOID,
                null
            ),
            ResponseField.forString("key", "key", null, true, null),
            ResponseField.forString("bucket", "bucket", null, true, null)
        )
    }
}
