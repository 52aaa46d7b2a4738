/*
 * A photo reference that can serialize itself. marshaller passes FIELDS and a list of the four
 * values to photoMarshaller. Only __typename is declared non-null.
 */
package app.graphql

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller

import api.input.CustomType
import com.apollographql.apollo.api.ResponseField
data class NewPhotosExpandedWithBucket(
    @JvmField
    val typename: String,
    @JvmField
    val id: String?,
    @JvmField
    val bucket: String?,
    @JvmField
    val key: String?
) {
    /**
     * The value order typename, id, bucket, key matches FIELDS entries 0 to 3, so a field added or
     * moved has to change in both places.
     */
    fun marshaller(): ResponseFieldMarshaller = photoMarshaller(FIELDS, listOf(typename, id, bucket, key))

    companion object {
        val FIELDS = arrayOf<ResponseField>(
            ResponseField.forString("__typename", "__typename", null, false, null),
            ResponseField.forCustomType("_id", "_id", null, true, CustomType.MONGOID, null),
            ResponseField.forString("bucket", "bucket", null, true, null),
            ResponseField.forString("key", "key", null, true, null)
        )
        // Exposes the same array to Java as a static field, since FIELDS has no @JvmField.
        @JvmField val RESPONSE_FIELDS = FIELDS

        val FACTORY = ObjectFieldsHolder(1)
    }

    override fun toString(): String =
        "New_photos_expanded(__typename=$typename, _id=$id, bucket=$bucket, key=$key)"
}
