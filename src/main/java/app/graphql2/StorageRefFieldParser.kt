/*
 * Adapts a response reader to a function by delegating to NewPhotoExpanded.FIELD_FACTORY.
 */
package app.graphql2

import com.apollographql.apollo.api.internal.ResponseReader as r_2

object StorageRefFieldParser : Function1<r_2, NewPhotoExpanded> {
  override fun invoke(reader: r_2): NewPhotoExpanded {
    return NewPhotoExpanded.FIELD_FACTORY.invoke(reader)
  }
}
