/*
 * Models a photo object holding a type name, id, bucket and key. It is built from a response by
 * the companion invoke, which reads the four entries of the private fields array by index. The
 * class defines no marshaller. Equality and hashing use all four values, and toString prints a
 * label that differs from the class name.
 */
package app.graphql

import api.input.CustomType
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseReader

class NewPhotosExpanded92(
    /**
     * The name of this GraphQL type
     */
    @JvmField
    val typename: String,
    /**
     * the photo id
     */
    @JvmField
    val id: String?,
    @JvmField
    val bucket: String?,
    @JvmField
    val key: String?
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || other !is NewPhotosExpanded92) return false
        if (typename != other.typename) return false
        if (id != other.id) return false
        if (bucket != other.bucket) return false
        if (key != other.key) return false
        return true
    }

    /**
     * Each null counts as 0, so instances that are equal under equals give the same hash.
     */
    override fun hashCode(): Int {
        var result = typename.hashCode()
        result = 31 * result + (id?.hashCode() ?: 0)
        result = 31 * result + (bucket?.hashCode() ?: 0)
        result = 31 * result + (key?.hashCode() ?: 0)
        return result
    }

    override fun toString() =
            "New_photos_expanded9(__typename=$typename, _id=$id, bucket=$bucket, key=$key)"

    companion object {
        private val fields: Array<ResponseField> = arrayOf(
            ResponseField.forString("__typename", "__typename", null, false, null),
            ResponseField.forCustomType("_id", "_id", null, true, CustomType.MONGOID, null),
            ResponseField.forString("bucket", "bucket", null, true, null),
            ResponseField.forString("key", "key", null, true, null)
        )

        /**
         * A null __typename throws through !!; the _id custom scalar and both strings may be null.
         */
        operator fun invoke(reader: ResponseReader): NewPhotosExpanded92  = NewPhotosExpanded92(
            reader.readString(fields[0])!!,
            reader.readCustomType<String>(fields[1] as ResponseField.CustomTypeField),
            reader.readString(fields[2]),
            reader.readString(fields[3])
        )
        /**
         * Exposes the same array instance as FIELDS, so callers and invoke share one definition.
         */
        @JvmField val FIELDS = fields
    }
}
