/*
 * Loads chat channels in two ways: single channels come from a GraphQL query, and channel lists
 * come from REST GET requests that are parsed into ApiList. The three GraphQL lookups differ only
 * in how they build the query input, which is by id, by group and access group plus access users,
 * or by room. Each one runs on the IO dispatcher, awaits the response, throws on a reported error
 * and passes the returned channel through the shared mapper. The list calls return the parsed
 * ApiList as is. Both clients are injected through Koin, so a Koin graph that provides them must
 * be running before any call.
 */
package social.lemonade.data

import com.apollographql.apollo.api.Input
import com.google.gson.annotations.SerializedName
import io.ktor.client.request.get
import io.ktor.client.request.parameter
import io.ktor.client.request.url
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.bootstrap.ClientHolder
import app.bootstrap.NetworkModule
import app.graphql.GetChatChannelQuery
import app.graphql.GetChatChannel
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import api.input.AccessGroupType
import api.input.ChatChannelAccessGroupsInput
import api.input.ChatChannelGroupsInput
import api.input.ChatChannelInput
import api.input.NotificationKind
import api.input.RawValueEnum
import social.lemonade.util.helpers.AccountHelpers
import com.apollographql.apollo.coroutines.toDeferred as toApiDeferred
import java.util.Date
import social.lemonade.util.helpers.NetworkHelper

/**
 * Every field is nullable with a null default, so a partial JSON object or a mapped query result
 * can leave any of them unset; the annotations give Gson the snake_case JSON keys.
 */
data class ChatChannel(
    val _id: String? = null,
    val groups: List<ChatChannelGroups>? = null,
    val stamp: Date? = null,
    val title: String? = null,
    @SerializedName("last_chat_message")
    val lastChatMessage: ChatMessage? = null,
    @SerializedName("access_users")
    val accessUsers: List<String>? = null,
    @SerializedName("unread_count")
    val unreadCount: Int? = null,
) {
    data class ChatChannelGroups(
        val type: String? = null,
        val id: String? = null,
    )

    companion object: KoinComponent {
        const val PARTICIPANTS_GROUP_TYPE = "participants"
        const val CREATORS_GROUP_TYPE = "creators"
        const val GROUP_TYPE_EVENT = "event"

        /**
         * Both clients are resolved lazily through Koin on first use, not when the companion
         * loads.
         */
        private val apollo: ClientHolder by inject()
        private val http: NetworkModule by inject()

        suspend fun getChatChannel(channelId: String?): ChatChannel = withContext(Dispatchers.IO){
            val q = apollo.client.query(GetChatChannelQuery(input = ChatChannelInput(
                _id = Input.optional(channelId)
            ))).toApiDeferred().await()

            // The thrown message is the first error's message, or an empty string when that error
            // has none.
            if(q.hasErrors()){
                throw Exception(q.errors?.firstOrNull()?.message ?: "")
            }else{
                // If the response has no errors but no data or no channel, the !! throws a
                // NullPointerException instead of returning.
                q.data?.getChatChannel!!.let(::mapChatChannel)
            }
        }

        // Looks the channel up by its groups when any group value is given, otherwise by access users only
        suspend fun getChatChannel(accessUsers: List<String>?,     groupType: String? = null,
                                   groupId: String? = null,
                                   accessGroupType: String? = null,
                                   accessGroupId: String? = null): ChatChannel = withContext(Dispatchers.IO){
            val q = apollo.client.query(GetChatChannelQuery(input = ChatChannelInput(
                groups = if(groupType != null || groupId != null || accessGroupType != null || accessGroupId != null) {
                    Input.fromNullable(listOf(ChatChannelGroupsInput(type = Input.fromNullable(RawValueEnum.safeValueOf(groupType ?: "")), id = Input.fromNullable(groupId))))
                }else{
                    Input.optional(listOf())
                },
                access_groups = if(groupType != null || groupId != null || accessGroupType != null || accessGroupId != null){
                    Input.fromNullable(listOf(
                        ChatChannelAccessGroupsInput(
                            type = Input.fromNullable(AccessGroupType.values().firstOrNull { it.rawValue == (accessGroupType ?: "") }
                                ?: AccessGroupType.UNKNOWN__),
                            id = Input.optional(accessGroupId)
                        )
                    ))
                }else{
                    Input.optional(listOf())
                },
                access_users = Input.optional(accessUsers)
            ))).toApiDeferred().await()

            if(q.hasErrors()){
                throw Exception(q.errors?.firstOrNull()?.message ?: "")
            }else{
                q.data?.getChatChannel!!.let(::mapChatChannel)
            }
        }

        suspend fun getChatChannels(type: String?, group: String? = null) = withContext(Dispatchers.IO){
            // The channels are listed under the current account's user id, so this depends on
            // AccountHelpers having one.
            val id = AccountHelpers.getUserId()
            val q = http.api.get<ApiList<ChatChannel>> {
                url("${NetworkHelper.baseURL}/api/v1/user/$id/channels")
                if(group != null) {
                    parameter("group", group)
                }
                parameter("type", type)
                // Only one request is made, so at most 100 channels come back and no further pages
                // are fetched.
                parameter("limit", 100)
            }

            q
        }

        /**
         * The list is keyed by the event only, not by user, and allows up to 1000 channels in one
         * request.
         */
        suspend fun getEventChatChannels(eventId: String?) = withContext(Dispatchers.IO){
            val q = http.api.get<ApiList<ChatChannel>> {
                url("${NetworkHelper.baseURL}/api/v1/event/$eventId/channels")
                parameter("limit", 1000)
            }

            q
        }

        // Stamp and unread count are not part of the query result and stay unset
        private fun mapChatChannel(xc: GetChatChannel): ChatChannel {
            val lastChatMessage = xc.last_chat_message
            return ChatChannel(
                _id = xc._id,
                groups = xc.groups?.filterNotNull()?.map { ChatChannelGroups(it.type?.rawValue, it.id) },
                title = xc.title,
                lastChatMessage = lastChatMessage?.let {
                    // Only the id, text and kind of the last message are copied; a missing type is
                    // looked up as an empty string.
                    ChatMessage(
                        id = it._id,
                        message = it.message,
                        type = NotificationKind.safeValueOf(it.type?.rawValue ?: "")
                    )
                },
                accessUsers = xc.accessUsers?.filterNotNull()
            )

        }

        /**
         * The room id is sent as both a ROOM group and a ROOM access group, with an explicit empty
         * list of access users.
         */
        suspend fun getRoomChatChannel(roomId: String?): ChatChannel = withContext(Dispatchers.IO){
            val q = apollo.client.query(GetChatChannelQuery(input = ChatChannelInput(
                groups = Input.fromNullable(listOf(ChatChannelGroupsInput(type = Input.fromNullable(RawValueEnum.ROOM), id = Input.fromNullable(roomId)))),
                access_groups = Input.fromNullable(listOf(ChatChannelAccessGroupsInput(type = Input.fromNullable(AccessGroupType.ROOM), id = Input.fromNullable(roomId)))),
                access_users = Input.fromNullable(listOf())
            ))).toApiDeferred().await()

            if(q.hasErrors()){
                throw Exception(q.errors?.firstOrNull()?.message ?: "")
            }else{
                q.data?.getChatChannel!!.let(::mapChatChannel)
            }
        }
    }
}
