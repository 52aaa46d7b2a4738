/*
 * Builds a GetEventRating from a response object by reading GetEventRating.FIELDS by position: a
 * required string, three custom-scalar values cast to String, a Polarity enum and a final plain
 * string. A raw enum value with no matching constant becomes UNKNOWN__ instead of failing, while a
 * null field at index 4 stays null because let runs only on a non-null string.
 */
package app.graphql

import api.input.Polarity
import com.apollographql.apollo.api.ResponseField.CustomTypeField
import com.apollographql.apollo.api.internal.ResponseReader

object LifecycleStatusMapper : (ResponseReader) -> GetEventRating? {
  /**
   * The !! throws when index 0 reads as null; the arguments must stay in GetEventRating's
   * constructor order.
   */
  override fun invoke(reader: ResponseReader): GetEventRating {
    val fields = GetEventRating.FIELDS
    val responseReader = reader as ResponseReader
    return GetEventRating(
        responseReader.readString(fields[0])!!,
        responseReader.readCustomType<String>(fields[1] as CustomTypeField) as String?,
        responseReader.readCustomType<String>(fields[2] as CustomTypeField) as String?,
        responseReader.readCustomType<String>(fields[3] as CustomTypeField) as String?,
        responseReader.readString(fields[4])?.let { rawValue ->
          // Raw values without a matching constant map to UNKNOWN__
          Polarity.values().firstOrNull { it.rawValue == rawValue } ?: Polarity.UNKNOWN__
        },
        responseReader.readString(fields[5])
    )
  }
}
