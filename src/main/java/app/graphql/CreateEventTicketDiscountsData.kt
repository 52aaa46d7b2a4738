package app.graphql

import api.input.CustomType

data class CreateEventTicketDiscountsData(
    val __typename: String,
    val _id: String?,
    val payment_ticket_discounts: List<String?>?
) {
  // Reports the schema type name rather than the Kotlin class name.
  override fun toString(): String = "CreateEventTicketDiscounts(__typename=$__typename, _id=$_id, " +
      "payment_ticket_discounts=$payment_ticket_discounts)"

  companion object {
    /**
     * Positions are fixed: _id is a MongoID custom scalar and the discount list is nullable.
     */
    val RESPONSE_FIELDS: Array<m5.f0_2> = arrayOf(m5.f0_2.i("__typename",
        "__typename", null, false, null), m5.f0_2.b("_id", "_id", null, true,
        CustomType.MONGOID, null), m5.f0_2.g("payment_ticket_discounts",
        "payment_ticket_discounts", null, true, null))
  }
}
