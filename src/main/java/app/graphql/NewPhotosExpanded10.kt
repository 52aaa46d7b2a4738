/*
 * Models a photo object holding a type name, id, bucket and key. The companion invoke reads it
 * from a response by index, and marshaller hands it to DocumentWriter. The private fields array
 * and the public FIELDS are one and the same instance, so invoke and other code see identical
 * definitions. Equality and hashing cover all four values.
 */
package app.graphql

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller

import api.input.CustomType
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseReader

class NewPhotosExpanded10(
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
    /**
     * Creates a new DocumentWriter for this instance on every call.
     */
    fun marshaller(): ResponseFieldMarshaller = DocumentWriter(this)

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || other !is NewPhotosExpanded10) return false
        if (typename != other.typename) return false
        if (id != other.id) return false
        if (bucket != other.bucket) return false
        if (key != other.key) return false
        return true
    }

    /**
     * Starts from typename and folds in id, bucket and key with the factor 31, counting each null
     * as 0.
     */
    override fun hashCode(): Int {
        var result = typename.hashCode()
        result = 31 * result + (id?.hashCode() ?: 0)
        result = 31 * result + (bucket?.hashCode() ?: 0)
        result = 31 * result + (key?.hashCode() ?: 0)
        return result
    }

    override fun toString() =
            "New_new_photos_expanded(__typename=$typename, _id=$id, bucket=$bucket, key=$key)"

    companion object {
        /**
         * Index 0 is the required __typename, index 1 the optional _id as a MONGOID custom scalar,
         * and indices 2 and 3 the optional bucket and key strings.
         */
        private val fields: Array<ResponseField> = arrayOf(
            ResponseField.forString("__typename", "__typename", null, false, null),
            ResponseField.forCustomType("_id", "_id", null, true, CustomType.MONGOID, null),
            ResponseField.forString("bucket", "bucket", null, true, null),
            ResponseField.forString("key", "key", null, true, null)
        )

        /** The same fields under the name ItemReader3 and the Java writers read them. */
        @JvmField
        val FIELDS: Array<ResponseField> = fields

        /**
         * Reads indices 0 to 3 in order. A missing __typename throws through !!, while a missing
         * id, bucket or key gives null.
         */
        operator fun invoke(reader: ResponseReader): NewPhotosExpanded10  = NewPhotosExpanded10(
            reader.readString(fields[0])!!,
            reader.readCustomType<String>(fields[1] as ResponseField.CustomTypeField),
            reader.readString(fields[2]),
            reader.readString(fields[3])
        )
    }
}
