package app.graphql

import api.input.EventStatus
import com.apollographql.apollo.api.ResponseField.CustomTypeField
import com.apollographql.apollo.api.internal.ResponseReader
import java.util.Date

/**
 * Reads a room by FIELDS index: state falls back via safeValueOf, start is a custom Date scalar,
 * and the host plus two user lists use nested readers.
 */
object StoreOrderReader : (ResponseReader) -> RoomData2 {
    override fun invoke(reader: ResponseReader): RoomData2 {
        val fields = RoomData2.FIELDS
        return RoomData2(
            typename = reader.readString(fields[0])!!,
            id = reader.readCustomType<String>(fields[1] as CustomTypeField) as String?,
            title = reader.readString(fields[2]),
            state = reader.readString(fields[3])?.let { EventStatus.safeValueOf(it) },
            start = reader.readCustomType<Date>(fields[4] as CustomTypeField) as Date?,
            shouldNotify = reader.readBoolean(fields[5]),
            themeColor = reader.readString(fields[6]),
            hostExpanded = reader.h<HostExpanded4>(fields[7]) { reader ->
                CredentialsReader2.invoke(reader)
            },
            cohostsExpanded = reader.g<List<NewPhotosExpanded4>>(fields[8]) { reader ->
                VariantReader2(reader)
            },
            attendingUsersExpanded = reader.g<List<NewPhotosExpanded1>>(fields[9]) { reader ->
                FieldReaderSw(reader)
            },
        )
    }
}
