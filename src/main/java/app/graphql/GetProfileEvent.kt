/*
 * Holds one event as read for a profile: schedule, state, location, first photos, host, link, cost
 * and tags, all optional except the GraphQL type name. FIELDS describes each response field in the
 * same order the constructor lists them, and CREATOR wraps ProductReader so callers get a
 * ResponseFieldMapper whose result is forced non-null. RESPONSE_FIELDS exposes that same array to
 * Java callers.
 */
package app.graphql

import api.input.CustomType
import api.input.EventState2
import com.apollographql.apollo.api.ResponseField
import java.util.Date

data class GetProfileEvent(
  val __typename: String,
  val _id: String?,
  @JvmField
  val title: String?,
  @JvmField
  val start: Date?,
  @JvmField
  val end: Date?,
  @JvmField
  val state: EventState2?,
  @JvmField
  val latitude: Double?,
  @JvmField
  val longitude: Double?,
  @JvmField
  val new_new_photos_expanded: List<NewPhotosExpanded6>?,
  @JvmField
  val host: String?,
  @JvmField
  val host_expanded: HostExpanded6?,
  @JvmField
  val url_go: String?,
  @JvmField
  val cost: Double?,
  @JvmField
  val currency: String?,
  @JvmField
  val tags: List<String>?
) {
  /**
   * Body properties copied from _id and __typename at construction; they are not part of equals,
   * hashCode, copy or toString.
   */
  @JvmField val id = _id
  @JvmField val typename = __typename
  companion object {
    /** Reads one profile event through ProductReader. */
    val CREATOR: com.apollographql.apollo.api.internal.ResponseFieldMapper<GetProfileEvent> =
      com.apollographql.apollo.api.internal.ResponseFieldMapper { ProductReader(it)!! }

    /**
     * Entries run in constructor order; _id and host are MONGOID custom types, start and end are
     * DATE, and only __typename is declared non-nullable.
     */
    val FIELDS = arrayOf(ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forCustomType("_id", "_id", null, true,
        CustomType.MONGOID, null),
        ResponseField.forString("title", "title", null, true, null),
        ResponseField.forCustomType("start", "start", null, true,
        CustomType.DATE, null),
        ResponseField.forCustomType("end", "end", null, true,
        CustomType.DATE, null),
        ResponseField.forEnum("state", "state", null, true, null),
        ResponseField.forDouble("latitude", "latitude", null, true, null),
        ResponseField.forDouble("longitude", "longitude", null, true, null),
        ResponseField.forList("new_new_photos_expanded", "new_new_photos_expanded", null, true, null),
        ResponseField.forCustomType("host", "host", null, true,
        CustomType.MONGOID, null),
        ResponseField.forObject("host_expanded", "host_expanded", null, true, null),
        ResponseField.forString("url_go", "url_go", null, true, null),
        ResponseField.forDouble("cost", "cost", null, true, null),
        ResponseField.forString("currency", "currency", null, true, null),
        ResponseField.forList("tags", "tags", null, true, null))
    /**
     * Same array instance as FIELDS, not a copy, so a change to one shows in the other.
     */
    @JvmField val RESPONSE_FIELDS = FIELDS
  }
}
