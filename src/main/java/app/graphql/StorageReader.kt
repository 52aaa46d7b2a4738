/*
 * Builds a HistoryEntry from three fields read by position: a required __typename, an optional
 * custom-type id and an optional type string.
 */
package app.graphql

import api.input.RawValueEnum
import com.apollographql.apollo.api.ResponseField.CustomTypeField
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * The type string is converted to an enum by safeValueOf.
 */
object StorageReader : (ResponseReader) -> HistoryEntry {
    override fun invoke(responseReader: ResponseReader): HistoryEntry {
        val fields = HistoryEntry.FIELDS
        val reader = responseReader as ResponseReader
        return HistoryEntry(
          __typename = reader.readString(fields[0])!!,
          id = reader.readCustomType<String>(fields[1] as CustomTypeField) as String?,
          type = reader.readString(fields[2])?.let {
            // Runs only for a non-null string. A missing type gives a null type without calling
            // safeValueOf.
            RawValueEnum.safeValueOf(it)
          }
        )
    }
}
