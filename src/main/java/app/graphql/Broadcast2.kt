/*
 * Holds one broadcast record read from a GraphQL response and describes how it maps onto response
 * fields. FIELDS lists the eight response fields in the same order as the constructor parameters;
 * only __typename is non-optional, and the two schedule times are read as the DATE custom scalar
 * into Date. marshaller hands the instance to BodyWriter for writing back out.
 */
package app.graphql

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller

import app.graphql.ResponseFieldCreator
import api.input.BroadcastStatus
import api.input.CustomType as CustomScalarType
import api.input.VideoProvider
import java.util.Date
import com.apollographql.apollo.api.ResponseField

data class Broadcast2(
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
  val metaData: MetaData?
) {
  /**
   * Java-visible copy of __typename under a name without the leading underscores, fixed at
   * construction like the other fields.
   */
  @JvmField val typename = __typename
    fun marshaller(): ResponseFieldMarshaller = BodyWriter(this)

  // Printed with the schema's type and field names
  override fun toString(): String =
    "Broadcast(__typename=${__typename}, provider=$provider, provider_id=$providerId, title=$title, " +
      "life_cycle_status=$lifeCycleStatus, scheduled_start_time=$scheduledStartTime, " +
      "scheduled_end_time=$scheduledEndTime, meta_data=$metaData)"

  companion object {
    val FACTORY = ResponseFieldCreator(0)
    /**
     * Built once and shared by all instances; index 0 is the non-optional __typename.
     */
    @JvmField
    val FIELDS = arrayOf(
                              ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forEnum("provider", "provider", null, true, null),
        ResponseField.forString("provider_id", "provider_id", null, true, null),
        ResponseField.forString("title", "title", null, true, null),
        ResponseField.forEnum("life_cycle_status", "life_cycle_status", null, true, null),
        ResponseField.forCustomType("scheduled_start_time", "scheduled_start_time", null, true, CustomScalarType.DATE, null),
        ResponseField.forCustomType("scheduled_end_time", "scheduled_end_time", null, true, CustomScalarType.DATE, null),
        ResponseField.forObject("meta_data", "meta_data", null, true, null)
    )
  }
}
