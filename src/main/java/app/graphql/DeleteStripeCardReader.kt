package app.graphql

import com.apollographql.apollo.api.ResponseField.CustomTypeField
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Reads a DeleteStripeCard result; customer is a custom scalar and may be null.
 */
object DeleteStripeCardReader : (ResponseReader) -> DeleteStripeCard {
  override fun invoke(responseReader: ResponseReader): DeleteStripeCard =
      (responseReader as ResponseReader).run {
    DeleteStripeCard(
      __typename = readString(DeleteStripeCard.FIELDS[0])!!,
      customer = readCustomType<String>(DeleteStripeCard.FIELDS[1] as CustomTypeField)
    )
  }
}
