/*
 * Holds one expanded photo and can be read and written. CREATOR builds an instance by reading
 * FIELDS by position, and marshaller hands the instance to BodyWriter for output. FIELDS order
 * must match the indices CREATOR uses: bucket is at 2 and key at 3, the reverse of some sibling
 * types.
 */
package app.graphql

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller

import api.input.CustomType
import com.apollographql.apollo.api.ResponseField.CustomTypeField
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseReader

data class NewPhotosExpanded30(
    public val __typename: String,
    public val _id: String?,
    @JvmField
    public val bucket: String?,
    @JvmField
    public val key: String?,
) {
    @JvmField val id = _id
    @JvmField val typename = __typename
    /**
     * Each call returns a new BodyWriter around this instance.
     */
    fun marshaller(): ResponseFieldMarshaller = BodyWriter(this)

    // The string form carries the GraphQL type name
    override fun toString(): String =
        "New_photos_expanded(__typename=$__typename, _id=$_id, bucket=$bucket, key=$key)"

    public companion object {
        /**
         * A null __typename throws at the !!. The other three values may be null. FIELDS[1] must
         * be a CustomTypeField, or the cast throws a ClassCastException.
         */
        internal val CREATOR: (ResponseReader) -> NewPhotosExpanded30 = { reader->
            NewPhotosExpanded30(
                __typename = reader.readString(FIELDS[0])!!,
                _id = reader.readCustomType<String>(FIELDS[1] as CustomTypeField),
                bucket = reader.readString(FIELDS[2]),
                key = reader.readString(FIELDS[3]),
            )
        }

        @JvmField
        val FIELDS: Array<ResponseField> = arrayOf(
            ResponseField.forString("__typename", "__typename", null, false, null),
            ResponseField.forCustomType("_id", "_id", null, true, CustomType.MONGOID, null),
            ResponseField.forString("bucket", "bucket", null, true, null),
            ResponseField.forString("key", "key", null, true, null)
        )
    }
}
