/*
 * Builds a CreateChatMessage from two fields: the type name, forced with !! so a missing one
 * throws, and an optional custom-type id read as a String.
 */
package app.graphql

import com.apollographql.apollo.api.ResponseField.CustomTypeField
import com.apollographql.apollo.api.internal.ResponseReader

object MessagesReader2 : Function1<ResponseReader, CreateChatMessage> {
    override fun invoke(reader: ResponseReader): CreateChatMessage {
        val responseReader = reader as ResponseReader
        return CreateChatMessage(
            responseReader.readString(CreateChatMessage.FIELDS[0])!!,
            responseReader.readCustomType<String>(CreateChatMessage.FIELDS[1] as CustomTypeField) as String?
        )
    }
}
