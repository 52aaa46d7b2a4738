/*
 * Reads an upcoming event from a response by field position and returns it as Any, so the class
 * fits a factory slot shared by many models; the host's photos are read in a second step.
 */
package app.messages

import app.graphql.BucketReader
import app.graphql.GetUpcomingEvent
import app.graphql.Host
import app.graphql.HostMapper2
import app.graphql.ObjectEventReader
import com.apollographql.apollo.api.ResponseField.CustomTypeField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import java.util.Date

/**
 * The response mapper that GetUpcomingEvent.FACTORY holds; kind 0 reads one upcoming event in
 * GetUpcomingEvent.FIELDS order.
 */
class CreateMessageFactory(val kind: Int) : ResponseFieldMapper<Any> {
    override fun map(responseReader: ResponseReader): Any = when (kind) {
        // Any kind but 0 throws IllegalArgumentException when map is called.
        0 -> readUpcomingEvent(responseReader)
        else -> throw IllegalArgumentException("no mapper of kind $kind")
    }

    /**
     * The host is read by HostMapper2 and then copied with new_photos_expanded replaced by the
     * list at Host.FIELDS[4], read through ObjectEventReader.
     */
    private fun readUpcomingEvent(reader: ResponseReader): GetUpcomingEvent {
        val fields = GetUpcomingEvent.FIELDS
        // Only fields[0] is required; fields[1] and fields[3] must be CustomTypeField entries, or
        // the cast throws.
        return GetUpcomingEvent(
            reader.readString(fields[0])!!,
            reader.readCustomType<String>(fields[1] as CustomTypeField),
            reader.readString(fields[2]),
            reader.readCustomType<Date>(fields[3] as CustomTypeField),
            reader.readDouble(fields[4]),
            reader.readDouble(fields[5]),
            reader.readDouble(fields[6]),
            reader.readString(fields[7]),
            reader.readList(fields[8]) { it.readString() },
            reader.readString(fields[9]),
            reader.readList(fields[10]) { it.readObject(BucketReader) },
            reader.readObject(fields[11]) { host ->
                HostMapper2()(host).copy(new_photos_expanded = host.readList(Host.FIELDS[4], ObjectEventReader))
            }
        )
    }
}
