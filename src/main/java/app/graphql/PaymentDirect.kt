package app.graphql

import api.input.TransferProvider

/**
 * Only __typename is required; provider and currency stay null when the response leaves them out.
 */
data class PaymentDirect(
  val __typename: String,
  val provider: TransferProvider?,
  val currency: String?
) {
  override fun toString(): String =
      "Payment_direct(__typename=$__typename, provider=$provider, currency=$currency)"

  companion object {
    /**
     * Provider is declared with a different factory than the string fields, so it is read as an
     * enum-like value.
     */
    val FIELDS: Array<m5.f0_2> = arrayOf(m5.f0_2.i("__typename", "__typename",
        null, false, null),
        m5.f0_2.d("provider", "provider", null, true, null),
        m5.f0_2.i("currency", "currency", null, true, null))
  }
}
