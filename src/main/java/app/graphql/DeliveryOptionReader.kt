package app.graphql

import api.input.PaymentRequestStatus

/**
 * Builds a DeclineEvent; status must be present, since a missing value throws before safeValueOf
 * runs.
 */
object DeliveryOptionReader : (o5.r_2) -> DeclineEvent {
  override fun invoke(responseReader: o5.r_2): DeclineEvent =
      (responseReader as e6.a_2).run {
    // Store and status_description are nested objects read with their own readers, and either may
    // be null.
    DeclineEvent(
      __typename = i(DeclineEvent.FIELDS[0])!!,
      status =
            PaymentRequestStatus.safeValueOf(i(DeclineEvent.FIELDS[1])!!),
      store = h(DeclineEvent.FIELDS[2], StoreExpandedReader),
      status_description = h(DeclineEvent.FIELDS[3], UserReader5)
    )
  }
}
