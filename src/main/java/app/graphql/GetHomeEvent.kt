/*
 * Holds one event as read from a GraphQL response, with dates, an enum state, coordinates, cost,
 * several lists and one nested host object. The companion's FIELDS array gives each response key
 * and its kind in constructor order. Ids use CustomType.MONGOID, and start and end use
 * CustomType.DATE. marshaller() hands the instance to GetHomeEventMarshaller for writing it back
 * out. Only __typename is required, and every other field may be null.
 */
package app.graphql

import com.apollographql.apollo.api.ResponseField
import api.input.CustomType
import api.input.EventState2
import app.graphql.creators.CreatorFactory
import java.util.Date

/**
 * The list properties are typed List<Any?>?, so the compiler puts no limit on their element types,
 * and callers must cast each element they read.
 */
data class GetHomeEvent(
  @JvmField
  val typeName: String,
  @JvmField
  val id: String?,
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
  val pending: List<Any?>?,
  @JvmField
  val accepted: List<Any?>?,
  @JvmField
  val acceptedExpanded: List<Any?>?,
  @JvmField
  val invited: List<Any?>?,
  @JvmField
  val cohosts: List<Any?>?,
  @JvmField
  val cohostsExpanded: List<Any?>?,
  @JvmField
  val newPhotosExpanded: List<Any?>?,
  @JvmField
  val host: String?,
  @JvmField
  val hostExpanded: HostExpanded?,
  @JvmField
  val broadcasts: List<Any?>?,
  @JvmField
  val cost: Double?,
  @JvmField
  val currency: String?,
  @JvmField
  val tags: List<Any?>?,
  @JvmField
  val urlGo: String?
) {
    /**
     * Prints response key names, not property names. For example, newPhotosExpanded appears as
     * new_new_photos_expanded, which matches its FIELDS key.
     */
    override fun toString(): String =
            "GetHomeEvent(__typename=$typeName, _id=$id, title=$title, start=$start, end=$end, state=$state, " +
                    "latitude=$latitude, longitude=$longitude, pending=$pending, accepted=$accepted, " +
                    "accepted_expanded=$acceptedExpanded, invited=$invited, cohosts=$cohosts, " +
                    "cohosts_expanded=$cohostsExpanded, new_new_photos_expanded=$newPhotosExpanded, host=$host, " +
                    "host_expanded=$hostExpanded, broadcasts=$broadcasts, cost=$cost, currency=$currency, " +
                    "tags=$tags, url_go=$urlGo)"

    /**
     * Builds a new GetHomeEventMarshaller around this instance on every call.
     */
    fun marshaller(): com.apollographql.apollo.api.internal.ResponseFieldMarshaller = GetHomeEventMarshaller(this)

    companion object {
        val FACTORY = CreatorFactory(0)
        // The 22 entries line up one-to-one with the 22 constructor parameters. For example, index
        // 14 is new_new_photos_expanded for newPhotosExpanded, and index 16, host_expanded, is the
        // only object entry.
        @JvmField
        val FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forCustomType("_id", "_id", null, true, CustomType.MONGOID, null),
                ResponseField.forString("title", "title", null, true, null),
                ResponseField.forCustomType("start", "start", null, true, CustomType.DATE, null),
                ResponseField.forCustomType("end", "end", null, true, CustomType.DATE, null),
                ResponseField.forEnum("state", "state", null, true, null),
                ResponseField.forDouble("latitude", "latitude", null, true, null),
                ResponseField.forDouble("longitude", "longitude", null, true, null),
                ResponseField.forList("pending", "pending", null, true, null),
                ResponseField.forList("accepted", "accepted", null, true, null),
                ResponseField.forList("accepted_expanded", "accepted_expanded", null, true, null),
                ResponseField.forList("invited", "invited", null, true, null),
                ResponseField.forList("cohosts", "cohosts", null, true, null),
                ResponseField.forList("cohosts_expanded", "cohosts_expanded", null, true, null),
                ResponseField.forList("new_new_photos_expanded", "new_new_photos_expanded", null, true, null),
                ResponseField.forCustomType("host", "host", null, true, CustomType.MONGOID, null),
                ResponseField.forObject("host_expanded", "host_expanded", null, true, null),
                ResponseField.forList("broadcasts", "broadcasts", null, true, null),
                ResponseField.forDouble("cost", "cost", null, true, null),
                ResponseField.forString("currency", "currency", null, true, null),
                ResponseField.forList("tags", "tags", null, true, null),
                ResponseField.forString("url_go", "url_go", null, true, null)
        )
    }
}
