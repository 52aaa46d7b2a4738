/*
 * Adapts a response reader to a function by delegating to Product.CREATOR.
 */
package app.graphql2

import com.apollographql.apollo.api.internal.ResponseReader as r_2

object AttendingUsersParser : Function1<r_2, Product> {
  override fun invoke(reader: r_2): Product {
    return Product.CREATOR.invoke(reader)
  }
}
