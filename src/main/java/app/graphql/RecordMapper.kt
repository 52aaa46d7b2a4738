/*
 * Turns one broadcast object of a GraphQL response into Broadcast2, reading eight
 * Broadcast2.FIELDS entries by index. The provider and life-cycle status arrive as strings and are
 * converted to VideoProvider and BroadcastStatus values, the two times are read as Date custom
 * scalars, and MetaDataReader parses the metadata object.
 */
package app.graphql

import api.input.BroadcastStatus
import api.input.VideoProvider
import java.util.Date
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseReader

public object RecordMapper : (ResponseReader) -> Broadcast2 {
    public override fun invoke(reader: ResponseReader): Broadcast2 {
        return with(reader) {
            val __typename = readString(Broadcast2.FIELDS[0])!!
            val provider = readString(Broadcast2.FIELDS[1])
            val provider_id = readString(Broadcast2.FIELDS[2])
            val title = readString(Broadcast2.FIELDS[3])
            val life_cycle_status = readString(Broadcast2.FIELDS[4])
            val scheduled_start_time = readCustomType<Date>(Broadcast2.FIELDS[5] as ResponseField.CustomTypeField)
            val scheduled_end_time = readCustomType<Date>(Broadcast2.FIELDS[6] as ResponseField.CustomTypeField)
            val meta_data = readObject<MetaData>(Broadcast2.FIELDS[7], MetaDataReader)
            // safeValueOf runs only for non-null strings, so a missing provider or status stays
            // null.
            Broadcast2(
                    __typename = __typename,
                provider = provider?.let { VideoProvider.safeValueOf(it) },
                providerId = provider_id,
                title = title,
                lifeCycleStatus = life_cycle_status?.let { BroadcastStatus.safeValueOf(it) },
                scheduledStartTime = scheduled_start_time,
                scheduledEndTime = scheduled_end_time,
                metaData = meta_data
                )
            }
        }

}
