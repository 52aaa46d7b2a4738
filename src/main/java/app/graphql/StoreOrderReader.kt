/*
 * Builds RoomData2 by reading RoomData2.FIELDS by position. state goes through
 * EventStatus.safeValueOf, and start is read as a Date custom type. The host object is read by
 * CredentialsReader2, and the cohost and attendee lists by VariantReader2 and FieldReaderSw.
 */
package app.graphql

import api.input.EventStatus
import com.apollographql.apollo.api.ResponseField.CustomTypeField
import com.apollographql.apollo.api.internal.ResponseReader
import java.util.Date

object StoreOrderReader : (ResponseReader) -> RoomData2 {
    override fun invoke(reader: ResponseReader): RoomData2 {
        val fields = RoomData2.FIELDS
        // A list field may be null as a whole. Inside a list, the !! throws if VariantReader2 or
        // FieldReaderSw returns null for an item.
        return RoomData2(
            __typename = reader.readString(fields[0])!!,
            _id = reader.readCustomType<String>(fields[1] as CustomTypeField) as String?,
            title = reader.readString(fields[2]),
            state = reader.readString(fields[3])?.let { EventStatus.safeValueOf(it) },
            start = reader.readCustomType<Date>(fields[4] as CustomTypeField) as Date?,
            has_access = reader.readBoolean(fields[5]),
            theme_color = reader.readString(fields[6]),
            host_expanded = reader.readObject<HostExpanded4>(fields[7]) { reader ->
                CredentialsReader2.invoke(reader)
            },
            cohosts_expanded = reader.readList<CohostsExpandedData>(fields[8]) { reader ->
                VariantReader2(reader)!!
            },
            attending_users_expanded = reader.readList<AttendingUsersExpanded>(fields[9]) { reader ->
                FieldReaderSw(reader)!!
            },
        )
    }
}
