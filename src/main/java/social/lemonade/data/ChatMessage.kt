/*
 * Loads, receives and sends chat messages through a GraphQL client, and marks messages read
 * through a REST call, turning the server's generated models into the ChatMessage data class. The
 * companion gets its GraphQL and HTTP clients from Koin and runs each call on the IO dispatcher.
 * The fetch and the subscription map each message the same way, building a nested User and Event
 * only when the server sent them. The send functions differ only in how they describe the channel,
 * and each returns a ChatMessage holding just the new id. Every GraphQL error becomes a plain
 * Exception, and the file-level opt-in allows the request body to be set directly.
 */
@file:OptIn(io.ktor.util.InternalAPI::class)

package social.lemonade.data

import app.bootstrap.ClientHolder
import app.bootstrap.NetworkModule
import com.apollographql.apollo.api.Input
import com.apollographql.apollo.coroutines.toDeferred
import com.apollographql.apollo.coroutines.toFlow
import com.google.gson.JsonObject
import com.google.gson.annotations.SerializedName
import app.graphql.ChatMessageCreatedSubscription
import app.graphql.GetChatMessagesQuery
import app.graphql.SendMessageMutation
import app.graphql.NewPhotosExpanded11
import app.graphql.UserExpanded12
import app.graphql.ChatMessagesData
import app.graphql.ChatMessage2
import app.graphql.ChatMessageCreated
import app.graphql.ChatMessageCreatedData
import app.graphql.CreateChatMessage
import app.graphql.CreateChatMessageData
import app.graphql.NewNewPhotosExpanded
import app.graphql.NewPhotosExpanded13
import app.graphql.ObjectEventExpanded
import app.graphql.UserExpanded6
import api.input.AccessGroupType
import api.input.ChatChannelAccessGroupsInput
import api.input.ChatChannelGroupsInput
import api.input.ChatChannelInput
import api.input.ChatMessageInput
import api.input.NotificationKind
import api.input.RawValueEnum
import io.ktor.client.request.post
import io.ktor.client.statement.bodyAsText
import io.ktor.http.ContentType
import io.ktor.http.content.TextContent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import social.lemonade.util.helpers.AccountHelpers
import java.util.Date
import social.lemonade.util.helpers.NetworkHelper

/**
 * Every field is nullable and defaults to null, so the send functions can build a message that
 * holds only its id; Gson reads the server's "_id" key into id.
 */
data class ChatMessage(
        @SerializedName("_id")
        val id : String? = null,
        val stamp:Date? = null,
        val message:String? = null,
        val type: NotificationKind? = null,
        val userExpanded:User? = null,
        val eventExpanded:Event? = null
) {

    /**
     * The companion is a KoinComponent so that inject() works here without an instance, letting
     * callers use these functions as static helpers.
     */
    companion object : KoinComponent {

        /**
         * Both clients are resolved lazily on first use, so Koin must have ClientHolder and
         * NetworkModule registered before any function here is called.
         */
        private val apollo: ClientHolder by inject()
        private val http: NetworkModule by inject()

        /**
         * Fetches a single page of at most 500 messages from offset 0 and maps each one into a
         * ChatMessage.
         */
        suspend fun getChatMessages(id: String?): List<ChatMessage> = withContext(Dispatchers.IO) {
            // A null id leaves _id absent, so the field is left out of the query variables rather
            // than sent as an explicit null.
            val updatedChatId: Input<String?> = if (id == null) Input.absent() else Input.fromNullable(id)
            val query = apollo.client.query(
                    GetChatMessagesQuery(
                            channel = ChatChannelInput(_id = updatedChatId),
                            skip = 0,
                            limit = 500
                    )
            ).toDeferred().await()

            // The errors are read first so the else branch can report them; any error at all makes
            // the whole result get discarded.
            val errors = query.errors()
            if (!query.hasErrors()) {
                // When there are no errors, this expects both data and chatMessages to be present,
                // because the double-bang throws if either is null.
                query.data()!!.chatMessages()!!.map { it ->
                    // user data
                    val temp = it.userExpanded()
                    var user: User? = null
                    val newPhotos = temp?.newPhotosExpanded()
                    // A User is built only when userExpanded is present. Its photos list is null
                    // when newPhotosExpanded is null, and each null photo entry still becomes a
                    // Photo whose fields are all null.
                    user = if (temp != null) {
                        User(
                                id = temp.id(),
                                photos = if(newPhotos != null) newPhotos.map { p ->
                                    Photo(
                                            id = p?.id(),
                                            bucket = p?.bucket(),
                                            key = p?.key()
                                    )
                                } as ArrayList<Photo>
                                    else
                                    null
                        )
                    } else {
                        // A message without an expanded user keeps userExpanded null.
                        null
                    }
                    // event data
                    val temp2 = it.objectEventExpanded()
                    var event: Event? = null
                    if (temp2 != null) {
                        // The raw state string, or null when the event has no state, is converted
                        // by EventState.fromSafe.
                        val state = EventState.fromSafe(temp2.state()?.rawValue)
                        val eventPhotos = temp2.newPhotosExpanded()
                        // An Event is built only when objectEventExpanded is present. Its id comes
                        // from the event's _id through objectId(), and a null photo list stays
                        // null.
                        event = Event(
                                id = temp2.objectId(),
                                title = temp2.title(),
                                start = temp2.start(),
                                end = temp2.end(),
                                state = state,
                                cost = temp2.cost(),
                                currency = temp2.currency(),
                                latitude = temp2.latitude(),
                                longitude = temp2.longitude(),
                                photos = eventPhotos?.map { p ->
                                    Photo(
                                            id = p?.id(),
                                            bucket = p?.bucket(),
                                            key = p?.key()
                                    )
                                } as ArrayList<Photo>?
                        )
                    }

                    // chat message data
                    ChatMessage(
                            id = it.id(),
                            stamp = it.stamp(),
                            message = it.message(),
                            type = NotificationKind.safeValueOf(it.type()?.rawValue ?: ""),
                            userExpanded = user,
                            eventExpanded = event
                    )
                }
            } else {
                // The message comes from the first error only, and it is an empty string when the
                // error list is null or empty.
                val errorMsg = errors?.getOrNull(0)?.message ?: ""
                throw Exception(errorMsg)
            }
        }

        /**
         * Marks a message as read by POSTing to baseURL/api/v1/chat/{id}/read with the body
         * {"message": messageId}, and returns the raw response text without parsing it.
         */
        suspend fun readChatMessage(
                id: String,
                messageId: String
        ): String  = withContext(Dispatchers.IO) {

            // The body is built as a Gson JsonObject and sent as JSON text, so messageId is
            // escaped as a JSON string.
            val jsonObject = JsonObject()
            jsonObject.addProperty("message", messageId)

            val receive: String = http.apiClient.post("${NetworkHelper.baseURL}/api/v1/chat/${id}/read") {
                // Setting body directly relies on the InternalAPI opt-in declared at the top of
                // the file.
                body = TextContent(jsonObject.toString(), ContentType.Application.Json)
            }.bodyAsText()

            return@withContext receive
        }

        /**
         * Suspends for as long as the subscription flow keeps emitting, so the calling coroutine
         * stays busy until the flow ends, fails or is cancelled; errors from the flow are rethrown
         * to the caller.
         */
        suspend fun registerSubscription(channelId: String, callback: (ChatMessage) -> Unit) = withContext(Dispatchers.IO) {
            val updatedChatId: Input<String?> = if (channelId == null) Input.absent() else Input.fromNullable(channelId)
            val newChannelId = ChatChannelInput(_id = updatedChatId)
            // Opens one subscription for the given channel id, asking for messages created in that
            // channel.
            apollo.client.subscribe(ChatMessageCreatedSubscription(newChannelId))
                    .toFlow().
                    catch { e ->
                        throw e
                    }.collect {
                        // Emissions with no data or no chatMessageCreated are skipped, and the
                        // callback is not called for them.
                        it.data()?.chatMessageCreated()?.also {it->
                            // user data
                            val temp = it.userExpanded()
                            val newPhotos = temp?.newPhotosExpanded()
                            // This is the same user mapping as in getChatMessages, except that a
                            // missing photo list here is passed through the nullable cast as null.
                            var user: User? = if (temp != null) {
                                User(
                                        id = temp.id(),
                                        photos = newPhotos?.map { p ->
                                            Photo(
                                                    id = p?.id(),
                                                    bucket = p?.bucket(),
                                                    key = p?.key()
                                            )
                                        } as ArrayList<Photo>?
                                )
                            } else {
                                null
                            }
                            // event data
                            val temp2 = it.objectEventExpanded()
                            // Event mapping mirrors getChatMessages: an Event exists only when
                            // objectEventExpanded was sent.
                            var event: Event? = null
                            if (temp2 != null) {
                                val state = EventState.fromSafe(temp2.state()?.rawValue)
                                val eventPhotos = temp2.newPhotosExpanded()
                                event = Event(
                                        id = temp2.objectId(),
                                        title = temp2.title(),
                                        start = temp2.start(),
                                        end = temp2.end(),
                                        state = state,
                                        cost = temp2.cost(),
                                        currency = temp2.currency(),
                                        latitude = temp2.latitude(),
                                        longitude = temp2.longitude(),
                                        photos = eventPhotos?.map { p ->
                                            Photo(
                                                    id = p?.id(),
                                                    bucket = p?.bucket(),
                                                    key = p?.key()
                                            )
                                        } as ArrayList<Photo>?
                                )
                            }
                            // chat message data
                            val message = ChatMessage(
                                    id = it.id(),
                                    stamp = it.stamp(),
                                    message = it.message(),
                                    type = NotificationKind.safeValueOf(it.type()?.rawValue ?: ""),
                                    userExpanded = user,
                                    eventExpanded = event
                            )

                            // The callback runs on the main thread in a new GlobalScope coroutine,
                            // so collection goes on without waiting for it. That coroutine is not
                            // cancelled when the collecting coroutine is.
                            GlobalScope.launch {
                                withContext(Dispatchers.Main) {
                                    callback(message)
                                }
                            }
                        }
                    }
        }

        /**
         * Sends a direct message: the channel is described only by its access_users, the current
         * user plus the recipient id. The result carries only the id of the created message.
         */
        suspend fun sendChatMessage(id: String, message: String) = withContext(Dispatchers.IO) {
            val query = apollo.client.mutate(
                    SendMessageMutation(
                            channel = ChatChannelInput(
                                    access_users = Input.fromNullable(
                                            listOf(
                                                    AccountHelpers.getMyUserId(),
                                                    id)
                                    )
                            ),
                            input = ChatMessageInput(
                                    message = Input.fromNullable(message),
                            )
                    )
            ).toDeferred().await()

            // Error handling matches getChatMessages: the first error's message, or an empty
            // string, is thrown as an Exception.
            val errors = query.errors()
            if (!query.hasErrors()) {
                // After an error-free response, this expects createChatMessage to be present,
                // since the double-bang throws otherwise.
                val newId = query.data()?.createChatMessage()!!.id()
                ChatMessage(id = newId)
            } else {
                val errorMsg = errors?.getOrNull(0)?.message ?: ""
                throw Exception(errorMsg)
            }
        }

        /**
         * Posts to an event chat. The event id is used twice, once as an access group of the given
         * type (CREATORS by default) and once as an EVENT group. accessUsers is sent exactly as
         * given, so the current user is not added.
         */
        suspend fun sendEventChatMessage(
                accessUsers:List<String>,
                eventId: String,
                message: String,
                type: AccessGroupType = AccessGroupType.CREATORS
        ) = withContext(Dispatchers.IO) {
            val query = apollo.client.mutate(
                    SendMessageMutation(
                            channel = ChatChannelInput(
                                    access_groups = Input.fromNullable(
                                            listOf(
                                                ChatChannelAccessGroupsInput(
                                                        type = Input.fromNullable(type),
                                                        id = Input.fromNullable(eventId)
                                                )
                                            )
                                    ),
                                    groups = Input.fromNullable(
                                            listOf(
                                                    ChatChannelGroupsInput(
                                                            type = Input.fromNullable(RawValueEnum.EVENT),
                                                            id = Input.fromNullable(eventId)
                                                    )
                                            )
                                    ),
                                    access_users = Input.fromNullable(accessUsers)
                            ),
                            input = ChatMessageInput(
                                    message = Input.fromNullable(message),
                            )
                    )
            ).toDeferred().await()

            // The first error is surfaced as an Exception, as in the other send functions.
            val errors = query.errors()
            if (!query.hasErrors()) {
                val newId = query.data()?.createChatMessage()!!.id()
                ChatMessage(id = newId)
            } else {
                val errorMsg = errors?.getOrNull(0)?.message ?: ""
                throw Exception(errorMsg)
            }
        }

        /**
         * Sends an invitation as a direct message between the current user and userId, with the
         * event id attached through the message's object_event field.
         */
        suspend fun sendEventInviteMessage(userId: String, eventId: String, message: String) = withContext(Dispatchers.IO) {
            val query = apollo.client.mutate(
                    SendMessageMutation(
                            channel = ChatChannelInput(
                                    access_users = Input.fromNullable(
                                            listOf(
                                                    AccountHelpers.getMyUserId(),
                                                    userId)
                                    )
                            ),
                            input = ChatMessageInput(
                                message = Input.fromNullable(message),
                                object_event = Input.fromNullable(eventId)
                            )
                    )
            ).toDeferred().await()

            // On success only the new message id is returned, wrapped in a ChatMessage.
            val errors = query.errors()
            if (!query.hasErrors()) {
                val newId = query.data()?.createChatMessage()!!.id()
                ChatMessage(id = newId)
            } else {
                val errorMsg = errors?.getOrNull(0)?.message ?: ""
                throw Exception(errorMsg)
            }
        }

        /**
         * A fixed user id that sendPlaceChatMessage adds as the third member of the channel;
         * because it is public and const, code outside this file can read it too.
         */
        const val TEAM_LEMONADE_USER_ID:String = "5c293f1c5f38de401d7361ae"
        /**
         * Place chats use a three-member channel made of the current user, userId and
         * TEAM_LEMONADE_USER_ID, with no groups.
         */
        suspend fun sendPlaceChatMessage(userId: String, message:String) = withContext(Dispatchers.IO) {
            val query = apollo.client.mutate(
                    SendMessageMutation(
                            channel = ChatChannelInput(
                                    access_users = Input.fromNullable(
                                            listOf(
                                                    AccountHelpers.getMyUserId(),
                                                    userId,
                                                    TEAM_LEMONADE_USER_ID
                                            ))
                            ),
                            input = ChatMessageInput(
                                    message = Input.fromNullable(message),
                            )
                    )
            ).toDeferred().await()

            // The first error message, or an empty string, is thrown as an Exception.
            val errors = query.errors()
            if (!query.hasErrors()) {
                val newId = query.data()?.createChatMessage()!!.id()
                ChatMessage(id = newId)
            } else {
                val errorMsg = errors?.getOrNull(0)?.message ?: ""
                throw Exception(errorMsg)
            }
        }


        /**
         * Posts to a room chat, with the room id used as both a ROOM group and a ROOM access
         * group. Unlike the other senders, the message comes before the id here.
         */
        suspend fun sendRoomChatMessage(message:String, roomId: String) = withContext(Dispatchers.IO) {
            val query = apollo.client.mutate(
                    SendMessageMutation(
                            channel = ChatChannelInput(
                                    groups = Input.fromNullable(
                                            listOf(
                                                    ChatChannelGroupsInput(
                                                            type = Input.fromNullable(RawValueEnum.ROOM),
                                                            id = Input.fromNullable(roomId)
                                                    )
                                            )),
                                    access_groups = Input.fromNullable(
                                            listOf(
                                                    ChatChannelAccessGroupsInput(
                                                            type = Input.fromNullable(AccessGroupType.ROOM),
                                                            id = Input.fromNullable(roomId)
                                                    )
                                            )
                                    ),
                                    access_users = Input.fromNullable(emptyList())
                            ),
                            input = ChatMessageInput(
                                    message = Input.fromNullable(message),
                            )
                    )
            ).toDeferred().await()

            // As in the other send functions, any error makes the call throw instead of returning
            // the new id.
            val errors = query.errors()
            if (!query.hasErrors()) {
                val newId = query.data()?.createChatMessage()!!.id()
                ChatMessage(id = newId)
            } else {
                val errorMsg = errors?.getOrNull(0)?.message ?: ""
                throw Exception(errorMsg)
            }
        }

    }

}

// The readers above read the subscription's and the send mutation's models through accessor
// calls; these hand each call on to the model's field.
private fun ChatMessageCreatedData.chatMessageCreated() = chatMessageCreated
private fun ChatMessageCreated.id() = id
private fun ChatMessageCreated.stamp() = stamp
private fun ChatMessageCreated.message() = message
private fun ChatMessageCreated.type() = type
private fun ChatMessageCreated.userExpanded() = userExpanded
private fun ChatMessageCreated.objectEventExpanded() = objectEventExpanded

/**
 * Gives callers the user's id and photo list from UserExpanded6.
 */
private fun UserExpanded6.id() = id
private fun UserExpanded6.newPhotosExpanded() = newPhotosExpanded
/**
 * Reads a photo's id, bucket and key, which the mappers copy into Photo.
 */
private fun NewPhotosExpanded13.id() = id
private fun NewPhotosExpanded13.bucket() = bucket
private fun NewPhotosExpanded13.key() = key

/**
 * Exposes the event's _id field under the name objectId, and the mappers store it as the Event id.
 */
private fun ObjectEventExpanded.objectId() = _id
private fun ObjectEventExpanded.title() = title
private fun ObjectEventExpanded.start() = start
private fun ObjectEventExpanded.end() = end
private fun ObjectEventExpanded.state() = state
private fun ObjectEventExpanded.cost() = cost
private fun ObjectEventExpanded.currency() = currency
private fun ObjectEventExpanded.latitude() = latitude
private fun ObjectEventExpanded.longitude() = longitude
/**
 * The event's photos live in new_new_photos_expanded, but the mappers read them through the same
 * newPhotosExpanded name they use for users.
 */
private fun ObjectEventExpanded.newPhotosExpanded() = new_new_photos_expanded
/**
 * Gives the fields of each event photo the same id, bucket and key shape as the user photo
 * accessors.
 */
private fun NewNewPhotosExpanded.id() = id
private fun NewNewPhotosExpanded.bucket() = bucket
private fun NewNewPhotosExpanded.key() = key

/**
 * Reads the created message from the mutation result, which may be null; the send functions depend
 * on it being present when there are no errors.
 */
private fun CreateChatMessageData.createChatMessage() = createChatMessage
/**
 * The new message's id comes from its _id field.
 */
private fun CreateChatMessage.id() = _id

/**
 * Returns the possibly null list of fetched messages that getChatMessages maps.
 */
private fun ChatMessagesData.chatMessages() = chatMessages
private fun ChatMessage2.id() = id
private fun ChatMessage2.stamp() = stamp
private fun ChatMessage2.message() = message
private fun ChatMessage2.type() = type
private fun ChatMessage2.userExpanded() = userExpanded
private fun ChatMessage2.objectEventExpanded() = objectEventExpanded
/**
 * Gives callers the user's id and photo list from UserExpanded12.
 */
private fun UserExpanded12.id() = id
private fun UserExpanded12.newPhotosExpanded() = newPhotosExpanded
/**
 * Reads the id, bucket and key of each photo in NewPhotosExpanded11.
 */
private fun NewPhotosExpanded11.id() = id
private fun NewPhotosExpanded11.bucket() = bucket
private fun NewPhotosExpanded11.key() = key
