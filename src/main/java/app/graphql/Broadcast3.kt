/*
 * Holds one broadcast from a GraphQL response: its type name, video provider and provider id,
 * title, lifecycle status, scheduled start and end dates, and nested meta data. Every property
 * after the type name is nullable. Equality and hashing cover all eight properties, and the nested
 * MetaData2 takes part through its own equals and hashCode. FIELDS declares how each response key
 * is typed, so a reader can decode the enums, the DATE custom values and the meta_data object.
 */
package app.graphql

import com.apollographql.apollo.api.ResponseField
import api.input.BroadcastStatus
import api.input.CustomType
import api.input.VideoProvider
import java.util.Date

class Broadcast3 (
  val __typename: String,
  @JvmField
  val provider: VideoProvider?,
  @JvmField
  val providerId: String?,
  @JvmField
  val title: String?,
  @JvmField
  val lifeCycleStatus: BroadcastStatus?,
  @JvmField
  val scheduledStartTime: Date?,
  @JvmField
  val scheduledEndTime: Date?,
  @JvmField
  val metaData: MetaData2?
) {
  /**
   * A field-visible copy of __typename that equals and hashCode do not read.
   */
  @JvmField val typename = __typename
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is Broadcast3) return false
    if (__typename != other.__typename) return false
    if (provider != other.provider) return false
    if (providerId != other.providerId) return false
    if (title != other.title) return false
    if (lifeCycleStatus != other.lifeCycleStatus) return false
    // The Date values compare by the instant they hold, as Date.equals does.
    if (scheduledStartTime != other.scheduledStartTime) return false
    if (scheduledEndTime != other.scheduledEndTime) return false
    if (metaData != other.metaData) return false
    return true
  }

  /**
   * Combines the hashes in declaration order with multiplier 31, and each null property adds 0; a
   * broadcast with only a type name therefore hashes to t * 31^7, where t is the type name's hash.
   */
  override fun hashCode(): Int {
    var result = __typename.hashCode()
    result = 31 * result + (provider?.hashCode() ?: 0)
    result = 31 * result + (providerId?.hashCode() ?: 0)
    result = 31 * result + (title?.hashCode() ?: 0)
    result = 31 * result + (lifeCycleStatus?.hashCode() ?: 0)
    result = 31 * result + (scheduledStartTime?.hashCode() ?: 0)
    result = 31 * result + (scheduledEndTime?.hashCode() ?: 0)
    result = 31 * result + (metaData?.hashCode() ?: 0)
    return result
  }

  override fun toString(): String {
    // The keys are printed in the response's snake_case form, and the dates use Date.toString.
    return "Broadcast(__typename=$__typename, provider=$provider, provider_id=$providerId, title=$title, life_cycle_status=$lifeCycleStatus, scheduled_start_time=$scheduledStartTime, scheduled_end_time=$scheduledEndTime, meta_data=$metaData)"
  }

  companion object {
    /**
     * provider and life_cycle_status are enum fields, the two scheduled times go through the DATE
     * custom type into java.util.Date, and meta_data is an object field; only __typename is
     * non-nullable.
     */
    @JvmField
    val FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forEnum("provider", "provider", null, true, null),
        ResponseField.forString("provider_id", "provider_id", null, true, null),
        ResponseField.forString("title", "title", null, true, null),
        ResponseField.forEnum("life_cycle_status", "life_cycle_status", null, true, null),
        ResponseField.forCustomType("scheduled_start_time", "scheduled_start_time", null, true, CustomType.DATE, null),
        ResponseField.forCustomType("scheduled_end_time", "scheduled_end_time", null, true, CustomType.DATE, null),
        ResponseField.forObject("meta_data", "meta_data", null, true, null)
    )
  }
}
