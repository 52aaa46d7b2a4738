/*
 * Holds one ticket-discounts result: a required type name, an optional id and an optional discount
 * list. RESPONSE_FIELDS gives each field's order and nullability for reading the response, and
 * reads the id as the MONGOID custom type.
 */
package app.graphql

import api.input.CustomType
import com.apollographql.apollo.api.ResponseField

data class CreateEventTicketDiscountsData(
    @JvmField
    val __typename: String,
    val _id: String?,
    val payment_ticket_discounts: List<PaymentTicketDiscount>?
) {
    /**
     * Copied from _id at construction and not a constructor property, so equals, hashCode and copy
     * leave it out.
     */
    @JvmField val id = _id
  // Reports the schema type name rather than the Kotlin class name.
  override fun toString(): String = "CreateEventTicketDiscounts(__typename=$__typename, _id=$_id, " +
      "payment_ticket_discounts=$payment_ticket_discounts)"

  companion object {
    @JvmField
    val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(ResponseField.forString("__typename",
        "__typename", null, false, null), ResponseField.forCustomType("_id", "_id", null, true,
        CustomType.MONGOID, null), ResponseField.forList("payment_ticket_discounts",
        "payment_ticket_discounts", null, true, null))
  }
}
