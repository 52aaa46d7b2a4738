package app.graphql

import com.apollographql.apollo.api.ResponseField.CustomTypeField
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Builds ParticipantCreator; the list at index 4 is decoded item by item by
 * ParticipantCreatorListReader.
 */
object HostMapper : (ResponseReader) -> ParticipantCreator? {
  override fun invoke(reader: ResponseReader): ParticipantCreator {
    val fields = ParticipantCreator.FIELDS
    val responseReader = reader as ResponseReader
    return ParticipantCreator(
        responseReader.readString(fields[0])!!,
        responseReader.readCustomType<String>(fields[1] as CustomTypeField) as String?,
        responseReader.readString(fields[2]),
        responseReader.readString(fields[3]),
        responseReader.readList(fields[4], ParticipantCreatorListReader)
    )
  }
}
