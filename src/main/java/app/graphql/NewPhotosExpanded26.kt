/*
 * Holds one photo record with a type name, id, bucket and key, plus FIELDS describing them and a
 * marshaller for writing it back out.
 */
package app.graphql

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller

import api.input.CustomType
import com.apollographql.apollo.api.ResponseField

data class NewPhotosExpanded26(
    @JvmField
    val typename: String,
    val photoId: String?,
    @JvmField
    val bucket: String?,
    @JvmField
    val key: String?
) {
    /**
     * Declared in the body, so it is left out of equals, hashCode, copy and the component
     * functions; it mirrors photoId as a plain field for Java callers.
     */
    @JvmField val id = photoId
    fun marshaller(): ResponseFieldMarshaller = VariableWriter(this)

    override fun toString(): String =
        "New_photos_expanded(__typename=$typename, _id=$photoId, bucket=$bucket, key=$key)"

    companion object {
        @JvmField
        val FIELDS = arrayOf(
            ResponseField.forString("__typename", "__typename", null, false, null),
            ResponseField.forCustomType("_id", "_id", null, true, CustomType.MONGOID, null),
            ResponseField.forString("bucket", "bucket", null, true, null),
            ResponseField.forString("key", "key", null, true, null)
        )

        @JvmField
        val FACTORY = FieldCreator(0)
    }


}
