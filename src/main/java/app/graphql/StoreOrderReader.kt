package app.graphql

import api.input.EventStatus
import graphqlapi.CustomTypeField
import graphqlinternal.ResponseReader
import java.util.Date

/**
 * Reads a room by FIELDS index: state falls back via safeValueOf, start is a custom Date scalar,
 * and the host plus two user lists use nested readers.
 */
object StoreOrderReader : (ResponseReader) -> RoomData2 {
    override fun invoke(reader: ResponseReader): RoomData2 {
        val fields = RoomData2.FIELDS
        return RoomData2(
            typename = reader.i(fields[0])!!,
            id = reader.c(fields[1] as CustomTypeField) as String?,
            title = reader.i(fields[2]),
            state = reader.i(fields[3])?.let { EventStatus.safeValueOf(it) },
            start = reader.c(fields[4] as CustomTypeField) as Date?,
            shouldNotify = reader.b(fields[5]),
            themeColor = reader.i(fields[6]),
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
