/*
 * Builds a ChatMessageCreated from a response reader by taking ChatMessageCreated.FIELDS entries
 * by index. Nested user and object-event objects are handed to their own reader functions.
 */
package app.graphql

import api.input.NotificationType
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseReader
import java.util.Date

object ItemReader8 : (ResponseReader) -> ChatMessageCreated {
  override fun invoke(reader: ResponseReader): ChatMessageCreated {
    val fields = ChatMessageCreated.FIELDS
    // __typename is forced with !!, so a missing value throws. The type string is turned into a
    // NotificationType through safeValueOf and stays null when the key is absent. Entries 1 and 2
    // must be CustomTypeField instances or the casts fail.
    return ChatMessageCreated(
        __typename = reader.readString(fields[0])!!,
        id = reader.readCustomType<String>(fields[1] as ResponseField.CustomTypeField) as String?,
        stamp = reader.readCustomType<Date>(fields[2] as ResponseField.CustomTypeField) as Date?,
        message = reader.readString(fields[3]),
        type = reader.readString(fields[4])?.let { NotificationType.safeValueOf(it) },
        userExpanded = reader.readObject<UserExpanded6>(fields[5], OrderItemMapper2),
        objectEventExpanded = reader.readObject<ObjectEventExpanded>(fields[6], RoomDecoder)
    )
  }
}
