/*
 * Reads a GetChatChannel by position in its FIELDS: typename, MONGOID _id, title, groups, access
 * users and the last chat message.
 */
package app.graphql

import api.input.CustomType
import com.apollographql.apollo.api.ResponseField.CustomTypeField
import com.apollographql.apollo.api.internal.ResponseReader

object UserExpandedParser : (ResponseReader) -> GetChatChannel {
    override fun invoke(reader: ResponseReader) =
    with(GetChatChannel.FACTORY) {
        // Groups go one by one to NestedObjectReader4, access users are read as MONGOID values,
        // and the last message goes to ItemReader7.
        with(GetChatChannel.FIELDS) { GetChatChannel(
    __typename = reader.readString(this[0])!!,
    _id = reader.readCustomType<String>(this[1] as CustomTypeField),
    title = reader.readString(this[2]),
    groups = reader.readList<Group>(this[3]) { reader -> NestedObjectReader4.invoke(reader) },
    access_users = reader.readList<String>(this[4]) { reader ->
        reader.readCustomType<String>(CustomType.MONGOID)
    },
    last_chat_message = reader.readObject<LastChatMessage>(this[5]) { reader -> ItemReader7.invoke(reader) }
) }
    }
}
