/*
 * Value class for a GraphQL object with a required __typename and an optional _id, key and bucket,
 * and it compares and hashes on all four. Its FIELDS array mirrors the constructor order and marks
 * only __typename as non-optional.
 */
package app.graphql

import api.input.CustomType
import com.apollographql.apollo.api.ResponseField

class NewPhotosExpanded15(
    val typename: String,
    val id: String?,
    val key: String?,
    val bucket: String?
) {
    fun get__typename() = typename
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is NewPhotosExpanded15) {
            return false
        }
        // typename is compared like the data fields, so a differing __typename alone breaks
        // equality.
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
        // A null contributes 0: with id, key and bucket all null, the result is
        // typename.hashCode() * 29791.
        var result = typename.hashCode()
        result = 31 * result + (id?.hashCode() ?: 0)
        result = 31 * result + (key?.hashCode() ?: 0)
        result = 31 * result + (bucket?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "New_photos_expanded(__typename=$typename, _id=$id, key=$key, bucket=$bucket)"
    }

    companion object {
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
