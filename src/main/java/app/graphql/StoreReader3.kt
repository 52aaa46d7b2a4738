package app.graphql

import api.input.BroadcastStatus
import api.input.VideoProvider
import com.apollographql.apollo.api.ResponseField.CustomTypeField
import com.apollographql.apollo.api.internal.ResponseReader
import java.util.Date

/**
 * Maps a broadcast object; unknown enum strings go through safeValueOf rather than failing, and
 * nested meta_data is read by MetaDataReader.
 */
object StoreReader3 : (ResponseReader) -> Broadcast3 {
    override fun invoke(reader: ResponseReader): Broadcast3 {
        val fields = Broadcast3.FIELDS
        return Broadcast3(
            typename = reader.readString(fields[0])!!,
            videoProvider = reader.readString(fields[1])?.let { VideoProvider.safeValueOf(it) },
            videoId = reader.readString(fields[2]),
            hls_url = reader.readString(fields[3]),
            status = reader.readString(fields[4])?.let { BroadcastStatus.safeValueOf(it) },
            createdAt = reader.readCustomType<Date>(fields[5] as CustomTypeField) as Date?,
            updatedAt = reader.readCustomType<Date>(fields[6] as CustomTypeField) as Date?,
            meta_data = reader.h<MetaData>(fields[7]) { reader ->
                MetaDataReader.invoke(reader)
            },
        )
    }
}
