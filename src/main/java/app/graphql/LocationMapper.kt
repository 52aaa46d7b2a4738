/*
 * Reads __typename and fee from Transfer2's RESPONSE_FIELDS into a Transfer2; a missing __typename
 * throws at the double-bang, while fee is passed on as read.
 */
package app.graphql

import com.apollographql.apollo.api.internal.ResponseReader

enum class LocationMapper : Function1<ResponseReader, Transfer2> {
  INSTANCE;

  override fun invoke(reader: ResponseReader): Transfer2 {
    with(Transfer2.Companion) {
      val typename = reader.readString(RESPONSE_FIELDS[0])!!
      val fee = reader.readDouble(RESPONSE_FIELDS[1])
      return Transfer2(
          __typename = typename,
          fee = fee
          )
    }
  }
}
