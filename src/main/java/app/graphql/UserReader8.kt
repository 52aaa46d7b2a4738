/*
 * Builds a PaymentSummary by reading its eleven FIELDS by index, so this order must match both
 * FIELDS and the constructor.
 */
package app.graphql

import api.input.PaymentSourceType
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseReader

object UserReader8 : (ResponseReader) -> PaymentSummary {
  override fun invoke(reader: ResponseReader): PaymentSummary = with (reader) {
    // Only index 0 is cast to non-null, and index 4 is a nested object read by ChoiceMapper. Index
    // 6 converts through PaymentSourceType.safeValueOf only when present. The string list at index
    // 7 forces its items non-null with !!, while the QuestionMapper list at index 8 keeps any null
    // items.
    PaymentSummary(
      readString(PaymentSummary.FIELDS[0]) as String,
      readCustomType(PaymentSummary.FIELDS[1] as ResponseField.CustomTypeField) as String?,
      readDouble(PaymentSummary.FIELDS[2]),
      readCustomType(PaymentSummary.FIELDS[3] as ResponseField.CustomTypeField) as String?,
      readObject(PaymentSummary.FIELDS[4]) { reader -> ChoiceMapper(reader) },
      readString(PaymentSummary.FIELDS[5]),
      readString(PaymentSummary.FIELDS[6])?.let { PaymentSourceType.safeValueOf(it) },
      readList<String>(PaymentSummary.FIELDS[7]) { StringItemReader2(it) }?.map { it!! },
      readList(PaymentSummary.FIELDS[8]) { QuestionMapper(it) },
      readDouble(PaymentSummary.FIELDS[9]),
      readInt(PaymentSummary.FIELDS[10])
    )
  }
}
