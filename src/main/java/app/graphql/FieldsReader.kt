/*
 * Builds a PhotoLocationData from a reader: a required string at FIELDS[0] that throws if absent,
 * a custom scalar read as String, then two nullable strings.
 */
package app.graphql

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseReader

object FieldsReader : (ResponseReader) -> PhotoLocationData {
    override fun invoke(reader: ResponseReader) = PhotoLocationData(
        reader.readString(PhotoLocationData.FIELDS[0])!!, reader.readCustomType<String>(PhotoLocationData.FIELDS[1] as ResponseField.CustomTypeField), reader.readString(PhotoLocationData.FIELDS[2]), reader.readString(PhotoLocationData.FIELDS[3])
    )
}
