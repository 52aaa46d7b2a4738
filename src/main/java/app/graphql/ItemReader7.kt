/*
 * Builds a LastChatMessage from six fields read in LastChatMessage.FIELDS order: type name,
 * custom-type id, message type, a string, another custom-type string and a Date.
 */
package app.graphql

import app.graphql.type.MessageType
import java.util.Date
import com.apollographql.apollo.api.ResponseField.CustomTypeField
import com.apollographql.apollo.api.internal.ResponseReader

object ItemReader7 : Function1<ResponseReader, LastChatMessage> {
    override fun invoke(reader: ResponseReader): LastChatMessage {
        val responseReader = reader as ResponseReader
        val fields = LastChatMessage.FIELDS
        // The message type string goes through MessageType.safeValueOf only when present, so a
        // missing one stays null; only the type name is forced with !!.
        return LastChatMessage(responseReader.readString(fields[0])!!, responseReader.readCustomType<String>(fields[1] as CustomTypeField) as String?, responseReader.readString(fields[2])?.let { MessageType.safeValueOf(it) }, responseReader.readString(fields[3]), responseReader.readCustomType<String>(fields[4] as CustomTypeField) as String?, responseReader.readCustomType<Date>(fields[5] as CustomTypeField) as Date?)
    }
}
