/*
 * Adapts a response reader to a function by delegating to PaymentExpanded.CREATOR.
 */
package app.graphql2

import com.apollographql.apollo.api.internal.ResponseReader as r_2

object ExpandedPhotosParser : Function1<r_2, PaymentExpanded> {
  override fun invoke(reader: r_2): PaymentExpanded {
    return PaymentExpanded.CREATOR.invoke(reader)
  }
}
