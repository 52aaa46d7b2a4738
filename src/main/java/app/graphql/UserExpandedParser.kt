package app.graphql

import api.input.CustomType
import com.apollographql.apollo.api.ResponseField.CustomTypeField
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Reads a chat channel; field order must match GetChatChannel.FIELDS, since each value is fetched
 * by index into that array.
 */
object UserExpandedParser : (ResponseReader) -> GetChatChannel {
    override fun invoke(reader: ResponseReader) =
    with(GetChatChannel.FACTORY) {
        with(GetChatChannel.FIELDS) { GetChatChannel(
    __typename = reader.readString(this[0])!!,
    id = reader.readCustom<String>(this[1] as CustomTypeField),
    title = reader.readString(this[2]),
    users = reader.readList<GetChatChannel.User>(this[3]) { reader ->
        reader.readObject<GetChatChannel.User> { reader -> NestedObjectReader4.invoke(reader) }!!
    }?.map { it!! },
    blocked = reader.readList<String>(this[4]) { reader ->
        reader.readCustom(CustomType.MONGOID) as String
    }?.map { it!! },
    lastChatMessage = reader.readObject<GetChatChannel.LastChatMessage>(this[5]) { reader -> ItemReader7.invoke(reader) }
) }
    }
}
