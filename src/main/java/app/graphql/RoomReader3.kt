package app.graphql

import api.input.PaymentSourceType
import api.input.PaymentStatus
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Reads the fields in their declared index order. Fields 4 and 12 turn a present list into
 * non-null items and throw if any item is null.
 */
object RoomReader3 : (ResponseReader) -> PaymentDetails {
  override fun invoke(reader: ResponseReader): PaymentDetails = with (reader) {
    // Fields 7 and 8 stay null when absent. When present, each string is passed to its
    // safeValueOf.
    PaymentDetails(
      readString(PaymentDetails.fields[0]) as String,
      readCustomType(PaymentDetails.fields[1] as ResponseField.CustomTypeField) as String?,
      readString(PaymentDetails.fields[2]),
      readDouble(PaymentDetails.fields[3]),
      readList<String>(PaymentDetails.fields[4]) { StringItemReader(it) }?.map { it!! },
      readDouble(PaymentDetails.fields[5]),
      readInt(PaymentDetails.fields[6]),
      readString(PaymentDetails.fields[7])?.let { PaymentSourceType.safeValueOf(it) },
      readString(PaymentDetails.fields[8])?.let { PaymentStatus.safeValueOf(it) },
      readDouble(PaymentDetails.fields[9]),
      readCustomType(PaymentDetails.fields[10] as ResponseField.CustomTypeField) as String?,
      readObject(PaymentDetails.fields[11]) { reader -> ListMapper(reader) },
      readList(PaymentDetails.fields[12]) { NestedObjectMapper(it) }?.map { it!! }
    )
  }
}
