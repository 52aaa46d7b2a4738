/*
 * Turns one room object of a response into a Room2, reading each field by its position in
 * Room2.FIELDS; the argument order must match Room2's constructor.
 */
package app.graphql2

import api.input.EventStatus
import com.apollographql.apollo.api.ResponseField.CustomTypeField
import com.apollographql.apollo.api.internal.ResponseReader
import java.util.Date

/**
 * Room2.FACTORY: reads the getRoom query's room fragment by FIELDS index. The host is read by
 * StagedUserReader; each user list by its own item reader, as FlagVariablesWriter's list writers
 * write them back.
 */
object Room2Reader {
    /**
     * Lets the object itself be passed where a function from ResponseReader to Room2 is expected.
     */
    operator fun invoke(reader: ResponseReader): Room2 = read(reader)

    fun read(reader: ResponseReader): Room2 {
        val f = Room2.FIELDS
        // Shared shape of the five user lists: a null list stays null, and each entry is read as a
        // nested object by the given item reader.
        fun <T : Any> users(i: Int, item: (ResponseReader) -> T) = reader.readList(f[i]) { it.readObject(item) }
        // Only the first field is required; the status string is converted only when present, so
        // an absent status stays null.
        return Room2(
            reader.readString(f[0])!!,
            reader.readCustomType<String>(f[1] as CustomTypeField),
            reader.readString(f[2]),
            reader.readString(f[3])?.let { EventStatus.safeValueOf(it) },
            reader.readCustomType<Date>(f[4] as CustomTypeField),
            reader.readBoolean(f[5]),
            reader.readBoolean(f[6]),
            reader.readBoolean(f[7]),
            reader.readString(f[8]),
            reader.readList(f[9]) { it.readDouble() },
            reader.readString(f[10]),
            reader.readObject(f[11], StagedUserReader),
            users(12, StoreFieldsReader), users(13, StageMapper), users(14, NewPhotosBundleMapper),
            users(15, ItemFieldsReader), users(16, RoomSummaryReader)
        )
    }
}
