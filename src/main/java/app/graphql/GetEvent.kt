/*
 * Holds a single event as returned by the API, with host, timing, cost, photos, link and
 * coordinates, together with the ordered field descriptors used to read it. Most properties are
 * exposed to Java as fields, and id and typename give Java-visible copies of _id and __typename.
 */
package app.graphql

import api.input.CustomType
import java.util.Date
import com.apollographql.apollo.api.ResponseField
import app.graphql.ResponseMapperCache

/**
 * Every property except __typename is nullable, matching the optional flags set in FIELDS.
 */
data class GetEvent(
    val __typename: String,
    val _id: String?,
    @JvmField
    val title: String?,
    @JvmField
    val host: String?,
    @JvmField
    val host_expanded: HostExpandedFields?,
    @JvmField
    val start: Date?,
    @JvmField
    val end: Date?,
    @JvmField
    val cost: Double?,
    @JvmField
    val currency: String?,
    @JvmField
    val new_new_photos_expanded: List<NewNewPhotosExpanded5?>?,
    @JvmField
    val url_go: String?,
    @JvmField
    val longitude: Double?,
    @JvmField
    val latitude: Double?
) {
    /**
     * These are copied once at construction and stay out of equals, hashCode and copy.
     */
    @JvmField val id = _id
    @JvmField val typename = __typename
    companion object {
        val FACTORY = ResponseMapperCache(0)
        /**
         * Index order must match the constructor order for positional reading. Only __typename is
         * required. host is declared as a MONGOID custom type but held as a String, and
         * host_expanded and new_new_photos_expanded are an object and a list whose contents are
         * read elsewhere.
         */
        val FIELDS = arrayOf(
            ResponseField.forString("__typename", "__typename", null, false, null),
            ResponseField.forCustomType("_id", "_id", null, true, CustomType.MONGOID, null),
            ResponseField.forString("title", "title", null, true, null),
            ResponseField.forCustomType("host", "host", null, true, CustomType.MONGOID, null),
            ResponseField.forObject("host_expanded", "host_expanded", null, true, null),
            ResponseField.forCustomType("start", "start", null, true, CustomType.DATE, null),
            ResponseField.forCustomType("end", "end", null, true, CustomType.DATE, null),
            ResponseField.forDouble("cost", "cost", null, true, null),
            ResponseField.forString("currency", "currency", null, true, null),
            ResponseField.forList("new_new_photos_expanded", "new_new_photos_expanded", null, true, null),
            ResponseField.forString("url_go", "url_go", null, true, null),
            ResponseField.forDouble("longitude", "longitude", null, true, null),
            ResponseField.forDouble("latitude", "latitude", null, true, null)
        )
        /**
         * Points at the same array as FIELDS, exposed to Java as a static field.
         */
        @JvmField val RESPONSE_FIELDS = FIELDS
    }
}
