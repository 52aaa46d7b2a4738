/*
 * Immutable reservation value with a required __typename and eight optional fields, plus the
 * response field descriptors. Those descriptors are listed in the same order as the constructor
 * parameters, so positional readers can map index to argument.
 */
package app.graphql

import api.input.CustomType
import com.apollographql.apollo.api.ResponseField
import java.util.Date

data class Reservation2(
  val typename: String,
  @JvmField
  val id: String?,
  val active: Boolean?,
  val event: String?,
  val guests: Double?,
  val invitedBy: String?,
  val invitee: String?,
  val stamp: Date?
) {
  /**
   * Copies typename into a second JVM field, so Java code can read it under the GraphQL name
   * __typename.
   */
  @JvmField val __typename = typename
  override fun toString(): String =
      "Reservation(__typename=$typename, _id=$id, active=$active, event=$event, guests=$guests, invited_by=$invitedBy, invitee=$invitee, stamp=$stamp)"

  companion object {
    /**
     * _id, event, invited_by and invitee are MONGOID custom scalars, and stamp is a DATE custom
     * scalar that matches the Date property. guests is declared as a Double.
     */
    val fields = arrayOf(
      ResponseField.forString("__typename", "__typename", null, false, null),
      ResponseField.forCustomType("_id", "_id", null, true, CustomType.MONGOID, null),
      ResponseField.forBoolean("active", "active", null, true, null),
      ResponseField.forCustomType("event", "event", null, true, CustomType.MONGOID, null),
      ResponseField.forDouble("guests", "guests", null, true, null),
      ResponseField.forCustomType("invited_by", "invited_by", null, true, CustomType.MONGOID, null),
      ResponseField.forCustomType("invitee", "invitee", null, true, CustomType.MONGOID, null),
      ResponseField.forCustomType("stamp", "stamp", null, true, CustomType.DATE, null)
    )
    /**
     * Exposes the same fields array as a static JVM field.
     */
    @JvmField val RESPONSE_FIELDS = fields
  }
}
