/*
 * Holds one broadcast record read from a GraphQL response: a required type name plus a nullable
 * provider, provider id, title, untyped room list, lifecycle status, start and end dates,
 * thumbnail and nested metadata. Equality, hashing and toString all cover the ten constructor
 * properties in declaration order, so instances built from the same response data compare equal
 * and behave as one key in maps and sets. The companion's FIELDS array describes the same ten
 * fields in the same order, with their GraphQL kinds. Code that pairs FIELDS entries with
 * constructor arguments by position depends on that order staying in step.
 */
package app.graphql

import java.util.Date
import api.input.BroadcastStatus
import api.input.VideoProvider
import api.input.CustomType
import com.apollographql.apollo.api.ResponseField as f0_2

class Broadcast(
  @JvmField
  val __typename: String,
  @JvmField
  val provider: VideoProvider?,
  val provider_id: String?,
  @JvmField
  val title: String?,
  val rooms: List<Any?>?,
  val life_cycle_status: BroadcastStatus?,
  val scheduled_start_time: Date?,
  val scheduled_end_time: Date?,
  val thumbnail: String?,
  val meta_data: MetaData3?
) {
  /**
   * Compares property by property with ==, so the room list, dates and meta_data are compared
   * through their own equals; the identity check returns early when an instance is compared with
   * itself.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is Broadcast) return false
    if (__typename != other.__typename) return false
    if (provider != other.provider) return false
    if (provider_id != other.provider_id) return false
    if (title != other.title) return false
    if (rooms != other.rooms) return false
    if (life_cycle_status != other.life_cycle_status) return false
    if (scheduled_start_time != other.scheduled_start_time) return false
    if (scheduled_end_time != other.scheduled_end_time) return false
    if (thumbnail != other.thumbnail) return false
    if (meta_data != other.meta_data) return false
    return true
  }

  /**
   * Folds each property into a 31-multiplier hash seeded with __typename; null properties add 0.
   * For example, an instance with only __typename set hashes to __typename.hashCode() times 31 to
   * the ninth power, wrapped to Int.
   */
  override fun hashCode(): Int {
    var result = __typename.hashCode()
    result = 31 * result + (provider?.hashCode() ?: 0)
    result = 31 * result + (provider_id?.hashCode() ?: 0)
    result = 31 * result + (title?.hashCode() ?: 0)
    result = 31 * result + (rooms?.hashCode() ?: 0)
    result = 31 * result + (life_cycle_status?.hashCode() ?: 0)
    result = 31 * result + (scheduled_start_time?.hashCode() ?: 0)
    result = 31 * result + (scheduled_end_time?.hashCode() ?: 0)
    result = 31 * result + (thumbnail?.hashCode() ?: 0)
    result = 31 * result + (meta_data?.hashCode() ?: 0)
    return result
  }

  override fun toString(): String =
      "Broadcast(__typename=$__typename, provider=$provider, provider_id=$provider_id, title=$title, rooms=$rooms, life_cycle_status=$life_cycle_status, scheduled_start_time=$scheduled_start_time, scheduled_end_time=$scheduled_end_time, thumbnail=$thumbnail, meta_data=$meta_data)"

  companion object {
    /**
     * Each entry gives the response name, the field name (identical here), no arguments and
     * whether the field may be absent; only __typename is marked required, and the two dates are
     * read as the DATE custom scalar.
     */
    @JvmField
    val FIELDS: Array<f0_2> = arrayOf(
      f0_2.forString("__typename", "__typename", null, false, null),
      f0_2.forEnum("provider", "provider", null, true, null),
      f0_2.forString("provider_id", "provider_id", null, true, null),
      f0_2.forString("title", "title", null, true, null),
      f0_2.forList("rooms", "rooms", null, true, null),
      f0_2.forEnum("life_cycle_status", "life_cycle_status", null, true, null),
      f0_2.forCustomType("scheduled_start_time", "scheduled_start_time", null, true, CustomType.DATE,
          null),
      f0_2.forCustomType("scheduled_end_time", "scheduled_end_time", null, true, CustomType.DATE,
          null),
      f0_2.forString("thumbnail", "thumbnail", null, true, null),
      f0_2.forObject("meta_data", "meta_data", null, true, null)
    )
    /**
     * Refers to the same array object as FIELDS, not a copy.
     */
    @JvmField val RESPONSE_FIELDS = FIELDS
  }
}
