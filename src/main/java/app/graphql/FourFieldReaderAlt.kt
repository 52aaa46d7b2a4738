/*
 * Builds a UnityRecord from a response reader, reading FIELDS[0] to FIELDS[3] in order as
 * __typename, a custom-scalar id, unity_id and name.
 */
package app.graphql

import com.apollographql.apollo.api.ResponseField.CustomTypeField
import com.apollographql.apollo.api.internal.ResponseReader

internal object FourFieldReaderAlt : Function1<ResponseReader, UnityRecord> {
  override fun invoke(reader: ResponseReader): UnityRecord = with(reader) {
    val field0 = UnityRecord.FIELDS[0]
    val field1 = UnityRecord.FIELDS[1]
    val field2 = UnityRecord.FIELDS[2]
    val field3 = UnityRecord.FIELDS[3]
    // Casting the custom-type result to String? throws if the adapter yields another type.
    UnityRecord(
      __typename = readString(field0)!!, 
      id = readCustomType(field1 as CustomTypeField) as String?, 
      unity_id = readString(field2), 
      name = readString(field3))
  }
}
