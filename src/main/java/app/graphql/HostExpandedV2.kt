/*
 * Holds a host and its new photos. The companion invoke reads one from a ResponseReader in FIELDS
 * order, and marshaller writes it back through DocumentWriter. Unlike HostExpanded9, list items
 * may be null.
 */
package app.graphql

import api.input.CustomType
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Only __typename is non-null; the photo list holds PhotosExpanded entries.
 */
data class HostExpandedV2(
    val `__typename`: String,
    val _id: String?,
    @JvmField
    val name: String?,
    @JvmField
    val username: String?,
    val new_photos_expanded: List<PhotosExpanded?>?
) {
    /**
     * Java-facing aliases are set once at construction and always equal the underscore or
     * backticked constructor values.
     */
    @JvmField val id = _id
    @JvmField val newPhotosExpanded = new_photos_expanded
    @JvmField val typename = `__typename`
    // Printed under the GraphQL type name
    override fun toString(): String =
        "Host_expanded(__typename=$__typename, _id=$_id, name=$name, username=$username, new_photos_expanded=$new_photos_expanded)"

    /**
     * Builds a new DocumentWriter around this instance on every call.
     */
    fun marshaller(): com.apollographql.apollo.api.internal.ResponseFieldMarshaller = DocumentWriter(this)

    companion object {
        // These are the same entries, in the same order, as HostExpanded9.FIELDS. invoke reads by
        // index, so reordering entries would feed values to the wrong constructor parameters.
        @JvmField
        val FIELDS: Array<ResponseField> = arrayOf(
            ResponseField.forString("__typename", "__typename", null, false, null),
            ResponseField.forCustomType("_id", "_id", null, true, CustomType.MONGOID, null),
            ResponseField.forString("name", "name", null, true, null),
            ResponseField.forString("username", "username", null, true, null),
            ResponseField.forList("new_photos_expanded", "new_photos_expanded", mapOf<String, Any>("limit" to "1"), true, null)
        )

        /** Reads one host in FIELDS order; the photos go through ClubObjectReader. */
        operator fun invoke(reader: ResponseReader): HostExpandedV2 = HostExpandedV2(
            reader.readString(FIELDS[0])!!,
            reader.readCustomType<String>(FIELDS[1] as ResponseField.CustomTypeField),
            reader.readString(FIELDS[2]),
            reader.readString(FIELDS[3]),
            reader.readList(FIELDS[4], ClubObjectReader)
        )
    }
}
