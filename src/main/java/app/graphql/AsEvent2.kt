/*
 * Holds one event-typed result object with its id, title, host, cohosts, start and end dates,
 * photo list and expanded host. It also lists the response fields that describe that object.
 * FIELDS gives each field's response name and nullability, and marks ids as MONGOID and dates as
 * DATE custom types. Its entries follow the same order as the constructor parameters.
 */
package app.graphql

import api.input.CustomType
import com.apollographql.apollo.api.ResponseField
import java.util.Date

data class AsEvent2(
    val typename: String,
    val id: String?,
    val title: String?,
    val host: String?,
    val cohosts: List<String>?,
    val start: Date?,
    val end: Date?,
    val newNewPhotosExpanded: List<NewNewPhotosExpanded?>?,
    val hostExpanded: HostExpanded2?
) {
    /**
     * Prints the response field names, such as __typename, _id and host_expanded, rather than the
     * Kotlin property names, under the prefix AsEvent.
     */
    override fun toString(): String =
        "AsEvent(__typename=$typename, _id=$id, title=$title, host=$host, cohosts=$cohosts, start=$start, end=$end, new_new_photos_expanded=$newNewPhotosExpanded, host_expanded=$hostExpanded)"

    companion object {
        /**
         * Only __typename is declared non-null (false as the fourth argument). Every other field
         * is optional, matching the nullable constructor parameters. The two lists and the
         * host_expanded object carry no element type here.
         */
        val FIELDS = arrayOf(
            ResponseField.forString("__typename", "__typename", null, false, null),
            ResponseField.forCustomType(
                "_id",
                "_id",
                null,
                true,
                CustomType.MONGOID,
                null
            ),
            ResponseField.forString("title", "title", null, true, null),
            ResponseField.forCustomType(
                "host",
                "host",
                null,
                true,
                CustomType.MONGOID,
                null
            ),
            ResponseField.forList("cohosts", "cohosts", null, true, null),
            ResponseField.forCustomType(
                "start",
                "start",
                null,
                true,
                CustomType.DATE,
                null
            ),
            ResponseField.forCustomType(
                "end",
                "end",
                null,
                true,
                CustomType.DATE,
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
