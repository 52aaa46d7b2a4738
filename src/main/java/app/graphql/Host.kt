/*
 * Plain model of an event host whose FIELDS array lists, in read order, the response fields a
 * reader takes to build it. The null default for new_photos_expanded lets callers build a Host
 * without passing photos.
 */
package app.graphql

import api.input.CustomType
import com.apollographql.apollo.api.ResponseField

/**
 * An upcoming event's host_expanded: id and (limit 1) photo as the document selects them, which
 * ListUpcomingEvents reads; name and username as HostMapper2 reads them. Only __typename is
 * required.
 */
data class Host(
    @JvmField
    val __typename: String,
    @JvmField
    val _id: String?,
    @JvmField
    val name: String?,
    @JvmField
    val username: String?,
    @JvmField
    val new_photos_expanded: List<PhotoBucketRecord?>? = null
) {
    companion object {
        /**
         * Readers index into this array by position, and _id is a MONGOID custom scalar read as a
         * String.
         */
        @JvmField
        val FIELDS: Array<ResponseField> = arrayOf(
            ResponseField.forString("__typename", "__typename", null, false, null),
            ResponseField.forCustomType("_id", "_id", null, true, CustomType.MONGOID, null),
            ResponseField.forString("name", "name", null, true, null),
            ResponseField.forString("username", "username", null, true, null),
            ResponseField.forList("new_photos_expanded", "new_photos_expanded", mapOf("limit" to "1"), true, null)
        )
    }
}
