/*
 * Holds one payment record from a GraphQL response and writes it back out field by field. The
 * marshaller walks FIELDS by index, so its nine writes must stay in the same order as the array:
 * _id, user and ticket_type are MONGOID custom scalars, ticket_assignees is a list of them, and
 * the enum type is written as its raw string.
 */
package app.graphql

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller

import api.input.CustomType as CustomScalarType
import api.input.PaymentSourceType
import e1.GetPaymentCreator
import com.apollographql.apollo.api.ResponseField

data class GetPayment(
  @JvmField
  val __typename: String,
  @JvmField
  val id: String?,
  val user: String?,
  val ticketAssignees: List<String?>?,
  val ticketCount: Double?,
  val ticketCountRemaining: Int?,
  val ticketType: String?,
  val type: PaymentSourceType?,
  @JvmField
  val amount: Double?
) {
    /** The ticket type's id under the name the payment readers use. */
    val ticketTypeId: String? get() = ticketType

    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { w ->
        w.writeString(FIELDS[0], __typename)
        // FIELDS[1], FIELDS[2] and FIELDS[6] are cast to CustomTypeField; reordering FIELDS so
        // another kind of field lands there throws ClassCastException.
        w.writeCustom(FIELDS[1] as ResponseField.CustomTypeField, id)
        w.writeCustom(FIELDS[2] as ResponseField.CustomTypeField, user)
        // A null list leaves the item writer untouched; null entries are still passed to
        // writeCustom one by one.
        w.writeList(FIELDS[3], ticketAssignees) { items, out -> items?.forEach { out.writeCustom(CustomScalarType.MONGOID, it) } }
        w.writeDouble(FIELDS[4], ticketCount)
        w.writeInt(FIELDS[5], ticketCountRemaining)
        w.writeCustom(FIELDS[6] as ResponseField.CustomTypeField, ticketType)
        // A null type writes null; otherwise its rawValue string is written.
        w.writeString(FIELDS[7], type?.rawValue)
        w.writeDouble(FIELDS[8], amount)
    }

  // Printed with the schema's type and field names
  override fun toString(): String =
    "GetPayment(__typename=${__typename}, _id=$id, user=$user, ticket_assignees=$ticketAssignees, " +
      "ticket_count=$ticketCount, ticket_count_remaining=$ticketCountRemaining, ticket_type=$ticketType, " +
      "type=$type, amount=$amount)"

  companion object {
    val FACTORY = GetPaymentCreator(0)
    val FIELDS = arrayOf(
                              ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forCustomType("_id", "_id", null, true, CustomScalarType.MONGOID, null),
        ResponseField.forCustomType("user", "user", null, true, CustomScalarType.MONGOID, null),
        ResponseField.forList("ticket_assignees", "ticket_assignees", null, true, null),
        ResponseField.forDouble("ticket_count", "ticket_count", null, true, null),
        ResponseField.forInt("ticket_count_remaining", "ticket_count_remaining", null, true, null),
        ResponseField.forCustomType("ticket_type", "ticket_type", null, true, CustomScalarType.MONGOID, null),
        ResponseField.forEnum("type", "type", null, true, null),
        ResponseField.forDouble("amount", "amount", null, true, null)
    )
    /**
     * Same array instance as FIELDS, exposed as a Java field under a second name.
     */
    @JvmField val RESPONSE_FIELDS = FIELDS
  }
}
