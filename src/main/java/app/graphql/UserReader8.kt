package app.graphql

import api.input.PaymentSourceType
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * The cast on field 0 requires __typename. Field 7 fails if any item is null, while field 8 keeps
 * null items.
 */
object UserReader8 : (ResponseReader) -> PaymentSummary {
  override fun invoke(reader: ResponseReader): PaymentSummary = with (reader) {
    // The order of arguments follows the PaymentSummary field indexes.
    PaymentSummary(
      readString(PaymentSummary.fields[0]) as String,
      readCustomType(PaymentSummary.fields[1] as ResponseField.CustomTypeField) as String?,
      readDouble(PaymentSummary.fields[2]),
      readCustomType(PaymentSummary.fields[3] as ResponseField.CustomTypeField) as String?,
      readObject(PaymentSummary.fields[4]) { reader -> ChoiceMapper(reader) },
      readString(PaymentSummary.fields[5]),
      readString(PaymentSummary.fields[6])?.let { PaymentSourceType.safeValueOf(it) },
      readList<String>(PaymentSummary.fields[7]) { StringItemReader2(it) }?.map { it!! },
      readList(PaymentSummary.fields[8]) { QuestionMapper(it) },
      readDouble(PaymentSummary.fields[9]),
      readInt(PaymentSummary.fields[10])
    )
  }
}
