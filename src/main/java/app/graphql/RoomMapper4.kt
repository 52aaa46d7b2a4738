/*
 * Turns one response object into a Broadcast. Enum-valued strings go through safeValueOf, two
 * custom fields are read as Date, and a string list and a nested metadata object are read through
 * StringItemReader2 and LinkMapper.
 */
package app.graphql

import api.input.BroadcastStatus
import api.input.VideoProvider
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.ResponseField.CustomTypeField
import java.util.Date

// Reads the fields of Broadcast in the order of Broadcast.FIELDS.
object RoomMapper4 : (ResponseReader) -> Broadcast {
    override fun invoke(reader: ResponseReader): Broadcast {
        val fields = Broadcast.FIELDS
        val typename = reader.readString(fields[0])!!
        val provider = reader.readString(fields[1])?.let { VideoProvider.safeValueOf(it) }
        val text1 = reader.readString(fields[2])
        val text2 = reader.readString(fields[3])
        // Because of !!, a null element inside the list throws. Only a missing list as a whole
        // becomes null.
        val items = reader.readList(fields[4], StringItemReader2)?.map { it!! }
        val status = reader.readString(fields[5])?.let { BroadcastStatus.safeValueOf(it) }
        val date1 = reader.readCustomType<Date>(fields[6] as CustomTypeField)
        val date2 = reader.readCustomType<Date>(fields[7] as CustomTypeField)
        val text3 = reader.readString(fields[8])
        val metaData = reader.readObject(fields[9], LinkMapper)
        return Broadcast(typename, provider, text1, text2, items, status, date1, date2, text3, metaData)
    }
}
