/*
 * Builds Broadcast3 by reading Broadcast3.FIELDS by position, and only __typename is required.
 * provider and lifeCycleStatus stay null when their strings are null.
 */
package app.graphql

import api.input.BroadcastStatus
import api.input.VideoProvider
import com.apollographql.apollo.api.ResponseField.CustomTypeField
import com.apollographql.apollo.api.internal.ResponseReader
import java.util.Date

/**
 * Maps a broadcast object; unknown enum strings go through safeValueOf rather than failing, and
 * nested meta_data is read by MetaData2Decoder.
 */
object StoreReader3 : (ResponseReader) -> Broadcast3 {
    /**
     * fields[5] and fields[6] must be CustomTypeField entries, or the casts throw a
     * ClassCastException. Their values come back as Date or null.
     */
    override fun invoke(reader: ResponseReader): Broadcast3 {
        val fields = Broadcast3.FIELDS
        return Broadcast3(
            __typename = reader.readString(fields[0])!!,
            provider = reader.readString(fields[1])?.let { VideoProvider.safeValueOf(it) },
            providerId = reader.readString(fields[2]),
            title = reader.readString(fields[3]),
            lifeCycleStatus = reader.readString(fields[4])?.let { BroadcastStatus.safeValueOf(it) },
            scheduledStartTime = reader.readCustomType<Date>(fields[5] as CustomTypeField) as Date?,
            scheduledEndTime = reader.readCustomType<Date>(fields[6] as CustomTypeField) as Date?,
            metaData = reader.readObject<MetaData2>(fields[7]) { reader ->
                MetaData2Decoder.invoke(reader)
            },
        )
    }
}
