/*
 * Converts one response object into GetBroadcast by reading seven fields by index from
 * GetBroadcast.FIELDS. Two string fields become enums through ProviderType.safeValueOf and
 * StreamState.safeValueOf, and the scheduled start is read as a Date custom type.
 */
package app.graphql

import api.input.ProviderType
import api.input.StreamState
import java.util.Date
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.ResponseFieldMapper

object PageReader : ResponseFieldMapper<GetBroadcast> {
    override fun map(reader: ResponseReader) : GetBroadcast {
        val x =GetBroadcast.FIELDS
        val typename =reader.readString(x[0])!!
        // safeValueOf runs only when the string is present, so a missing provider leaves provider
        // null.
        val provider = reader.readString(x[1])?.let {
            ProviderType.safeValueOf(it)
        }
        val providerId = reader.readString(x[2])
        val title = reader.readString(x[3])
        val thumbnail = reader.readString(x[4])
        // Index 5 must hold a custom-type field, or the cast throws ClassCastException.
        val scheduledStartTime = reader.readCustomType<Date>(x[5] as ResponseField.CustomTypeField)
        val broadcastStatus = reader.readString(x[6])?.let { StreamState.safeValueOf(it) }
        return GetBroadcast(
                __typename = typename,
                provider = provider,
                provider_id = providerId,
                title = title,
                thumbnail = thumbnail,
                scheduled_start_time = scheduledStartTime,
                life_cycle_status = broadcastStatus
        )
    }
}
