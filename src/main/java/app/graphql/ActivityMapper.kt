/*
 * Builds a ChatMessage2 from an Apollo ResponseReader by reading each field at its position in
 * ChatMessage2.FIELDS. It converts the raw type string to a NotificationType and passes the two
 * nested objects to ListItemMapper and UserMapper2.
 */
package app.graphql

import api.input.NotificationType
import java.util.Date
import com.apollographql.apollo.api.ResponseField.CustomTypeField as CustomType
import com.apollographql.apollo.api.internal.ResponseReader

object ActivityMapper : (ResponseReader) -> ChatMessage2 {
    override fun invoke(reader: ResponseReader): ChatMessage2 {
        // The !! makes a missing __typename throw instead of producing a message with no type
        // name.
        val __typename = reader.readString(ChatMessage2.FIELDS[0])!!
        val _id = reader.readCustomType<String>(ChatMessage2.FIELDS[1] as CustomType) as String?
        val created_at = reader.readCustomType<Date>(ChatMessage2.FIELDS[2] as CustomType) as Date?
        val message = reader.readString(ChatMessage2.FIELDS[3])
        val type0 = reader.readString(ChatMessage2.FIELDS[4])
        // safeValueOf is only called when a string was read, so an absent type stays null.
        val type = if (type0 != null) NotificationType.safeValueOf(type0) else null
        val userExpanded = reader.readObject<UserExpanded12>(ChatMessage2.FIELDS[5], ListItemMapper)
        val objectEventExpanded = reader.readObject<ObjectEventExpanded2>(ChatMessage2.FIELDS[6], UserMapper2)
        return ChatMessage2(__typename, _id, created_at, message, type, userExpanded, objectEventExpanded)
    }
}
