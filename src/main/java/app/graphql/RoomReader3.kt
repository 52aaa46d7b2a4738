/*
 * Builds a PaymentDetails by reading its thirteen FIELDS strictly by index, so this order must
 * match both FIELDS and the constructor.
 */
package app.graphql

import api.input.PaymentSourceType
import api.input.PaymentState
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseReader

object RoomReader3 : (ResponseReader) -> PaymentDetails {
  override fun invoke(reader: ResponseReader): PaymentDetails = with (reader) {
    // Only index 0 is cast to non-null. Indexes 7 and 8 convert through their enum safeValueOf
    // only when present, and index 11 is a nested object read by ListMapper. Both lists, at
    // indexes 4 and 12, force their elements non-null with !!, so a null item throws while an
    // absent list stays null.
    PaymentDetails(
      readString(PaymentDetails.FIELDS[0]) as String,
      readCustomType(PaymentDetails.FIELDS[1] as ResponseField.CustomTypeField) as String?,
      readString(PaymentDetails.FIELDS[2]),
      readDouble(PaymentDetails.FIELDS[3]),
      readList<String>(PaymentDetails.FIELDS[4]) { StringItemReader(it) }?.map { it!! },
      readDouble(PaymentDetails.FIELDS[5]),
      readInt(PaymentDetails.FIELDS[6]),
      readString(PaymentDetails.FIELDS[7])?.let { PaymentSourceType.safeValueOf(it) },
      readString(PaymentDetails.FIELDS[8])?.let { PaymentState.safeValueOf(it) },
      readDouble(PaymentDetails.FIELDS[9]),
      readCustomType(PaymentDetails.FIELDS[10] as ResponseField.CustomTypeField) as String?,
      readObject(PaymentDetails.FIELDS[11]) { reader -> ListMapper(reader) },
      readList(PaymentDetails.FIELDS[12]) { NestedObjectMapper(it) }?.map { it!! }
    )
  }
}
