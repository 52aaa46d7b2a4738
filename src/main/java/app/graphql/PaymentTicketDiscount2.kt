/*
 * Holds one ticket discount record from a GraphQL response: whether it is active, its code, a
 * ratio, ticket counts and limits as doubles, and the expanded payments it applies to. FIELDS
 * describes the eight response fields in constructor order, with only __typename non-optional; the
 * class defines no marshaller of its own.
 */
package app.graphql

import com.apollographql.apollo.api.ResponseField
import q1.CreatorFactory

data class PaymentTicketDiscount2(
  val __typename: String,
  @JvmField
  val active: Boolean?,
  @JvmField
  val code: String?,
  @JvmField
  val ratio: Double?,
  @JvmField
  val ticketCount: Double?,
  @JvmField
  val ticketLimit: Double?,
  @JvmField
  val ticketLimitPer: Double?,
  @JvmField
  val paymentsExpanded: List<EnrolledOrderProduct?>?
) {
  /**
   * Java-visible copy of __typename without the leading underscores.
   */
  @JvmField val typename = __typename
  // Printed with the schema's type and field names
  override fun toString(): String =
    "Payment_ticket_discount(__typename=${__typename}, active=$active, code=$code, ratio=$ratio, " +
      "ticket_count=$ticketCount, ticket_limit=$ticketLimit, ticket_limit_per=$ticketLimitPer, " +
      "payments_expanded=$paymentsExpanded)"

  companion object {
    val FACTORY: CreatorFactory =
      CreatorFactory(0)

    /**
     * Built once and shared by all instances; the ticket count and limit fields are declared as
     * doubles, matching the Double constructor types.
     */
    @JvmField
    val FIELDS: Array<ResponseField> = arrayOf(
                              ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forBoolean("active", "active", null, true, null),
        ResponseField.forString("code", "code", null, true, null),
        ResponseField.forDouble("ratio", "ratio", null, true, null),
        ResponseField.forDouble("ticket_count", "ticket_count", null, true, null),
        ResponseField.forDouble("ticket_limit", "ticket_limit", null, true, null),
        ResponseField.forDouble("ticket_limit_per", "ticket_limit_per", null, true, null),
        ResponseField.forList("payments_expanded", "payments_expanded", null, true, null)
    )
  }
}
