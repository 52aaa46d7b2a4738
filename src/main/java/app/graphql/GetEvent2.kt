package app.graphql

import api.input.CustomScalarType
import java.util.Date

/**
 * Response model for an event; field order in FIELDS follows the constructor parameters, and only
 * typename is non-null because its field is the only one flagged non-optional.
 */
data class GetEvent2 (
    val typename: String,
    val id: String?,
    val host: String?,
    val cohosts: List<*>?,
    val title: String?,
    val start: Date?,
    val newNewPhotosExpanded: List<NewNewPhotosExpanded2>?,
    val hostExpanded: HostExpanded5?    ) {

    override fun toString(): String {
        // The text uses the GraphQL wire names (__typename, _id, new_new_photos_expanded) rather
        // than the Kotlin property names.
        return "GetEvent(__typename=$typename, _id=$id, host=$host, cohosts=$cohosts, title=$title, " +
            "start=$start, new_new_photos_expanded=$newNewPhotosExpanded, host_expanded=$hostExpanded)"
    }

    companion object {
        /**
         * Entries are read by position, so reordering this array shifts which schema field feeds
         * which property. The _id, host and start entries carry custom scalar types so the raw
         * values are converted (start into a Date).
         */
        val FIELDS: Array<m5.f0_2> = arrayOf<m5.f0_2>(
            m5.f0_2.i("__typename", "__typename", null, false, null),
            m5.f0_2.b(
                "_id",
                "_id",
                null,
                true,
                CustomScalarType.MONGOID,
                null
            ),
            m5.f0_2.b(
                "host",
                "host",
                null,
                true,
                CustomScalarType.MONGOID,
                null
            ),
            m5.f0_2.g(
                "cohosts",
                "cohosts",
                null,
                true,
                null
            ),
            m5.f0_2.i("title", "title", null, true, null),
            m5.f0_2.b(
                "start",
                "start",
                null,
                true,
                CustomScalarType.DATE,
                null
            ),
            m5.f0_2.g(
                "new_new_photos_expanded",
                "new_new_photos_expanded",
                null,
                true,
                null
            ),
            m5.f0_2.h(
                "host_expanded",
                "host_expanded",
                null,
                true,
                null
            )
        )
    }
}
