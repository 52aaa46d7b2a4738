/*
 * Models a created event's photo and converts it both ways: the companion's invoke reads it from a
 * ResponseReader and marshaller writes it back. Both walk RESPONSE_FIELDS by position, so the
 * table, the constructor and the value list must share one order.
 */
package app.graphql

import api.input.CustomType
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * One photo of a created event's new_new_photos_expanded list, in selection order __typename, _id,
 * key, bucket; url holds the storage bucket. Its marshaller writes it back by RESPONSE_FIELDS position.
 */
data class NewNewPhotosExpandedFragment(
    @JvmField val __typename: String,
    @JvmField val id: String?,
    @JvmField val key: String?,
    @JvmField val url: String?
) {
    /**
     * The value list follows RESPONSE_FIELDS order, with url fourth, because the marshaller writes
     * by position.
     */
    fun marshaller(): ResponseFieldMarshaller = photoMarshaller(RESPONSE_FIELDS, listOf(__typename, id, key, url))

    override fun toString(): String =
        "New_new_photos_expanded(__typename=$__typename, _id=$id, key=$key, bucket=$url)"

    companion object {
        @JvmField
        val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
            ResponseField.forString("__typename", "__typename", null, false, null),
            ResponseField.forCustomType("_id", "_id", null, true, CustomType.MONGOID, null),
            ResponseField.forString("key", "key", null, true, null),
            ResponseField.forString("bucket", "bucket", null, true, null)
        )

        /**
         * A null __typename throws NullPointerException through !!, while the other three fields
         * may come back null.
         */
        operator fun invoke(reader: ResponseReader): NewNewPhotosExpandedFragment = NewNewPhotosExpandedFragment(
            reader.readString(RESPONSE_FIELDS[0])!!,
            reader.readCustomType<String>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField),
            reader.readString(RESPONSE_FIELDS[2]),
            reader.readString(RESPONSE_FIELDS[3])
        )
    }
}
