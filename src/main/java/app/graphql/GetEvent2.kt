/*
 * Holds an event object from a response: id, host, cohosts, title, start time, event photos and
 * the expanded host. FIELDS gives how each property is read, in constructor order, so any reader
 * that goes by index must keep that order.
 */
package app.graphql

import api.input.CustomType as CustomScalarType
import java.util.Date
import com.apollographql.apollo.api.ResponseField

data class GetEvent2 (
    @JvmField
    val typename: String,
    @JvmField
    val id: String?,
    @JvmField
    val host: String?,
    @JvmField
    val cohosts: List<*>?,
    @JvmField
    val title: String?,
    @JvmField
    val start: Date?,
    @JvmField
    val newNewPhotosExpanded: List<NewNewPhotosExpanded2>?,
    @JvmField
    val hostExpanded: HostExpanded5?    ) {

    /**
     * Uses the GraphQL names and the label GetEvent, not the class name.
     */
    override fun toString(): String {
        return "GetEvent(__typename=$typename, _id=$id, host=$host, cohosts=$cohosts, title=$title, " +
            "start=$start, new_new_photos_expanded=$newNewPhotosExpanded, host_expanded=$hostExpanded)"
    }

    companion object {
        /**
         * Every entry except __typename is optional, so any of the other values may come back
         * null. _id and host use the MONGOID custom scalar. start uses DATE, so turning it into a
         * Date depends on the adapter registered for DATE. cohosts and new_new_photos_expanded are
         * lists and host_expanded is a nested object, none of them with arguments.
         */
        @JvmField
        val FIELDS: Array<ResponseField> = arrayOf<ResponseField>(
            ResponseField.forString("__typename", "__typename", null, false, null),
            ResponseField.forCustomType(
                "_id",
                "_id",
                null,
                true,
                CustomScalarType.MONGOID,
                null
            ),
            ResponseField.forCustomType(
                "host",
                "host",
                null,
                true,
                CustomScalarType.MONGOID,
                null
            ),
            ResponseField.forList(
                "cohosts",
                "cohosts",
                null,
                true,
                null
            ),
            ResponseField.forString("title", "title", null, true, null),
            ResponseField.forCustomType(
                "start",
                "start",
                null,
                true,
                CustomScalarType.DATE,
                null
            ),
            ResponseField.forList(
                "new_new_photos_expanded",
                "new_new_photos_expanded",
                null,
                true,
                null
            ),
            ResponseField.forObject(
                "host_expanded",
                "host_expanded",
                null,
                true,
                null
            )
        )
    }
}
