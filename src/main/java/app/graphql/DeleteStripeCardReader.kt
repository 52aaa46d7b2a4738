/*
 * Reads a DeleteStripeCard from positions 0 and 1 of DeleteStripeCard.fields. A missing typename
 * throws through !!, while id may be null.
 */
package app.graphql

import com.apollographql.apollo.api.ResponseField.CustomTypeField
import com.apollographql.apollo.api.internal.ResponseReader

object DeleteStripeCardReader : (ResponseReader) -> DeleteStripeCard {
  override fun invoke(responseReader: ResponseReader): DeleteStripeCard =
      (responseReader as ResponseReader).run {
    DeleteStripeCard(
      typename = readString(DeleteStripeCard.fields[0])!!,
      id = readCustomType<String>(DeleteStripeCard.fields[1] as CustomTypeField)
    )
  }
}
