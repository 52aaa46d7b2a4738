package app.graphql2

import o5.r_2

object AttendingUsersParser : Function1<r_2, Product> {
  override fun invoke(reader: r_2): Product {
    // Forwards to the CREATOR reader of Product.
    return Product.CREATOR.invoke(reader)
  }
}
