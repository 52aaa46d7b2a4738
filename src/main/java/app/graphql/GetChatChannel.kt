/*
 * Models a chat channel response and converts it both ways: READER builds an instance from a
 * ResponseReader, and the marshaller extension writes it back out. Both walk the six-entry FIELDS
 * array by position, so each property's index must agree across the reader, the writer and the
 * array. Reordering FIELDS without updating both sides would read or write values under the wrong
 * field. Nested Group and LastChatMessage values go through their own field tables,
 * Group.RESPONSE_FIELDS and LastChatMessage.FIELDS.
 */
package app.graphql

import api.input.CustomType
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import api.input.RawValueEnum

data class GetChatChannel(
    val __typename: String,
    val _id: String?,
    @JvmField
    val title: String?,
    @JvmField
    val groups: List<Group?>?,
    val access_users: List<String?>?,
    val last_chat_message: LastChatMessage?
) {
    /**
     * These are Java-facing aliases of the underscore and snake_case properties. They are assigned
     * once at construction and hold the same values as the constructor properties.
     */
    @JvmField val accessUsers = access_users
    @JvmField val id = _id
    @JvmField val lastChatMessage = last_chat_message
    @JvmField val typename = __typename
    companion object {
        /**
         * Only __typename is declared non-null, through the false argument, so READER applies !!
         * to index 0 alone.
         */
        @JvmField
        val FIELDS =
            arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forCustomType("_id", "_id", null, true, CustomType.MONGOID, null),
                ResponseField.forString("title", "title", null, true, null),
                ResponseField.forList("groups", "groups", null, true, null),
                ResponseField.forList("access_users", "access_users", null, true, null),
                ResponseField.forObject(
                    "last_chat_message", "last_chat_message", null, true, null
                )
            )

        val FACTORY = EventCreatorFactory(0)

        /** Reads a channel in the order of FIELDS: groups are Group objects, access_users MongoIDs. */
        val READER = ResponseFieldMapper { reader ->
            GetChatChannel(
                reader.readString(FIELDS[0])!!,
                reader.readCustomType<String>(FIELDS[1] as ResponseField.CustomTypeField),
                reader.readString(FIELDS[2]),
                reader.readList(FIELDS[3]) { item ->
                    item.readObject { r ->
                        val f = Group.RESPONSE_FIELDS
                        // Each Group is built positionally from its own fields. The string at
                        // index 2 goes through RawValueEnum.safeValueOf only when present, so a
                        // null string gives a null type.
                        Group(r.readString(f[0])!!, r.readCustomType<String>(f[1] as ResponseField.CustomTypeField),
                            r.readString(f[2])?.let { RawValueEnum.safeValueOf(it) })
                    }
                },
                reader.readList(FIELDS[4]) { item -> item.readCustomType<String>(CustomType.MONGOID) },
                reader.readObject(FIELDS[5]) { r -> LastChatMessage.FACTORY.map(r) }
            )
        }

    }
}

/** Writes a channel back in the order of GetChatChannel.FIELDS. */
fun GetChatChannel.marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
    val f = GetChatChannel.FIELDS
    writer.writeString(f[0], __typename)
    writer.writeCustom(f[1] as ResponseField.CustomTypeField, _id)
    writer.writeString(f[2], title)
    // When groups is null, the forEach is skipped. A null element is written as a null object,
    // because a marshaller is built only for non-null elements.
    writer.writeList(f[3], groups) { items, list ->
        items?.forEach { g -> list.writeObject((g as Group?)?.let { ResponseFieldMarshaller { w ->
            w.writeString(Group.RESPONSE_FIELDS[0], it.__typename)
            w.writeCustom(Group.RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, it.id)
            // The enum is written by its rawValue, the reverse of the safeValueOf lookup in
            // READER.
            w.writeString(Group.RESPONSE_FIELDS[2], it.type?.rawValue)
        } }) }
    }
    writer.writeList(f[4], access_users) { items, list -> items?.forEach { list.writeCustom(CustomType.MONGOID, it) } }
    // last_chat_message is written only when present. Its six fields follow LastChatMessage.FIELDS
    // order, with _id, user and stamp written as custom types.
    writer.writeObject(f[5], last_chat_message?.let { m -> ResponseFieldMarshaller { w ->
        val lf = LastChatMessage.FIELDS
        w.writeString(lf[0], m.__typename)
        w.writeCustom(lf[1] as ResponseField.CustomTypeField, m._id)
        w.writeString(lf[2], m.type?.rawValue)
        w.writeString(lf[3], m.message)
        w.writeCustom(lf[4] as ResponseField.CustomTypeField, m.user)
        w.writeCustom(lf[5] as ResponseField.CustomTypeField, m.stamp)
    } })
}
