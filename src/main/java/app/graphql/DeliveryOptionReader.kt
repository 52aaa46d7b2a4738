/*
 * Builds a DeclineEvent from its four FIELDS in order, handing messages to StoreExpandedReader and
 * reservation to UserReader5. The state string is required and is converted to a
 * PaymentRequestStatus through safeValueOf.
 */
package app.graphql

import api.input.PaymentRequestStatus
import com.apollographql.apollo.api.internal.ResponseReader

object DeliveryOptionReader : (ResponseReader) -> DeclineEvent {
  override fun invoke(responseReader: ResponseReader): DeclineEvent =
      (responseReader as ResponseReader).run {
    DeclineEvent(
      __typename = readString(DeclineEvent.FIELDS[0])!!,
      state =
            PaymentRequestStatus.safeValueOf(readString(DeclineEvent.FIELDS[1])!!),
      messages = readObject(DeclineEvent.FIELDS[2], StoreExpandedReader),
      reservation = readObject(DeclineEvent.FIELDS[3], UserReader5)
    )
  }
}
