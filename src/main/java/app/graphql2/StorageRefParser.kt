/*
 * Adapts a response reader to a function by delegating to StoreExpanded.CREATOR.
 */
package app.graphql2

import com.apollographql.apollo.api.internal.ResponseReader as r_2

object StorageRefParser : Function1<r_2, StoreExpanded> {
  override fun invoke(reader: r_2): StoreExpanded {
    return StoreExpanded.CREATOR.invoke(reader)
  }
}
