package app.graphql

/**
 * Reads a list field; the list itself may be null, but any null element inside it throws.
 */
object ListReader : (o5.r_2) -> DeleteEventTicketDiscounts {
  override fun invoke(responseReader: o5.r_2): DeleteEventTicketDiscounts =
      (responseReader as e6.a_2).run {
    DeleteEventTicketDiscounts(
      __typename = i(DeleteEventTicketDiscounts.FIELDS[0])!!,
      _id = c<String>(DeleteEventTicketDiscounts.FIELDS[1] as m5.c0_2),
      results = g(DeleteEventTicketDiscounts.FIELDS[2], ResultListReader)?.map { it!! }
    )
  }
}
