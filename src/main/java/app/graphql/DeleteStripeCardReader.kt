package app.graphql

/**
 * Reads a DeleteStripeCard result; customer is a custom scalar and may be null.
 */
object DeleteStripeCardReader : (o5.r_2) -> DeleteStripeCard {
  override fun invoke(responseReader: o5.r_2): DeleteStripeCard =
      (responseReader as e6.a_2).run {
    DeleteStripeCard(
      __typename = i(DeleteStripeCard.FIELDS[0])!!,
      customer = c<String>(DeleteStripeCard.FIELDS[1] as m5.c0_2)
    )
  }
}
