/*
 * Holds one photo reference and can write itself back. marshaller() returns a lambda marshaller
 * over this instance, and the companion's FIELDS fixes the names, nullability and order that the
 * reads and the writes here both use.
 */
package app.graphql

import api.input.CustomType
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller

/**
 * One photo reference (typename, _id, bucket, key) of a payment user's new_photos_expanded list;
 * updateUserMapper2_reader reads it and UrlListWriter writes it back by FIELDS position.
 */
data class PhotosExpanded2(
    @JvmField val typename: String,
    @JvmField val id: String?,
    @JvmField val bucket: String?,
    @JvmField val key: String?
) {
    fun marshaller(): ResponseFieldMarshaller = Marshaller { writer ->
        writer.writeString(FIELDS[0], typename)
        // FIELDS declares _id as a MONGOID custom type, which is why it is written with
        // writeCustom and the cast to CustomTypeField matches.
        writer.writeCustom(FIELDS[1] as ResponseField.CustomTypeField, id)
        writer.writeString(FIELDS[2], bucket)
        writer.writeString(FIELDS[3], key)
    }

    /**
     * The text uses the GraphQL names (New_photos_expanded, _id), not the Kotlin property names.
     */
    override fun toString(): String =
        "New_photos_expanded(__typename=$typename, _id=$id, bucket=$bucket, key=$key)"

    companion object {
        @JvmField
        val FIELDS: Array<ResponseField> = arrayOf(
            ResponseField.forString("__typename", "__typename", null, false, null),
            ResponseField.forCustomType("_id", "_id", null, true, CustomType.MONGOID, null),
            ResponseField.forString("bucket", "bucket", null, true, null),
            ResponseField.forString("key", "key", null, true, null)
        )
    }
}
