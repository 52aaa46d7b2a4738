/*
 * Turns notification data from the GraphQL server into Notification values and deletes
 * notifications on the server. Each companion function runs on Dispatchers.IO and awaits one
 * Apollo call through the Koin-injected ClientHolder. Any response errors are rethrown as a plain
 * Exception before mapping starts. The inbox fetch also reads chat channels through
 * ChatChannel.getChatChannels and adds them to the list as notifications. The three Boolean
 * properties sort each item into normal, event or chat.
 */
package social.lemonade.data

import api.input.NotificationKind
import app.bootstrap.ClientHolder
import com.apollographql.apollo.coroutines.toDeferred
import app.graphql.DeleteInboxNotificationsMutation
import app.graphql.DeleteNotificationMutation
import app.graphql.GetEventNotificationsQuery
import app.graphql.GetInboxNotificationsQuery
import app.graphql.StandsNotificationsQuery as GetStandsNotificationsQuery
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import social.lemonade.data.store.StoreOrder
import social.lemonade.util.helpers.AccountHelpers
import java.util.Date

/**
 * Every field is optional with a default, so each fetch fills only what its query returns and
 * leaves the rest null. Equality and copy come from the data class and cover all fields, including
 * the nested objectExpansion.
 */
data class Notification(
    val id: String? = null,
    val message: String? = "",
    val stamp: Date? = null,
    val type: NotificationKind? = null,
    val from: String? = null,
    val fromExpanded: User? = null,
    val objectExpansion: NotificationObjectExpanded = NotificationObjectExpanded(),
    val isEventItem: Boolean? = null
) {
    /**
     * The null check on type comes first, so an item with no type is normal even when isEventItem
     * is true. The event entries the inbox fetch adds have type null and isEventItem true, so they
     * also count as normal here.
     */
    val isNormalNotification: Boolean
        get() = type == null || (!isEventType && !isChatType)
    /**
     * Only the synthetic entries built from grouped chat channels in getInboxNotifications set
     * isEventItem. No query mapping below sets it.
     */
    val isEventType: Boolean
        get() = isEventItem == true
    /**
     * Chat entries get this type when getInboxNotifications builds one from a chat channel, and a
     * server notification whose type is CHAT_MESSAGE gets it too.
     */
    val isChatType: Boolean
        get() = type == NotificationKind.CHAT_MESSAGE

    /**
     * Holds the object a notification points at. Each fetch fills at most the slots its query
     * supports: events only for event notifications, event, user or store order for inbox items,
     * and event or user for stands.
     */
    data class NotificationObjectExpanded(
        val event: Event? = null,
        val user: User? = null,
        val chatChannel: ChatChannel? = null,
        val storeOrder: StoreOrder? = null
    )

    companion object : KoinComponent {
        /**
         * Koin's inject() resolves lazily, so a ClientHolder must be registered before the first
         * call to any function here, not when the class loads.
         */
        private val apollo: ClientHolder by inject()

        /**
         * Nothing is returned on success. A GraphQL error becomes an Exception that carries only
         * the message of the first reported error.
         */
        suspend fun deleteNotification(id: String) {
            withContext(Dispatchers.IO) {
                val response =
                    apollo.client.mutate(DeleteNotificationMutation(id)).toDeferred().await()
                if (response.hasErrors()) {
                    throw Exception(response.errors?.firstOrNull()?.message ?: "")
                }
            }
        }

        /**
         * This works like deleteNotification but takes no id, so the mutation itself decides which
         * notifications go.
         */
        suspend fun deleteInboxNotifications() {
            withContext(Dispatchers.IO) {
                val response =
                    apollo.client.mutate(DeleteInboxNotificationsMutation()).toDeferred().await()
                if (response.hasErrors()) {
                    throw Exception(response.errors?.firstOrNull()?.message ?: "")
                }
            }
        }

        /**
         * The !! on notifications throws a NullPointerException when the response has no data or
         * no list. Null entries are dropped, and each event keeps only its id, title and photos.
         * from and fromExpanded are left null.
         */
        suspend fun getEventNotifications(eventId: String): List<Notification> {
            return withContext(Dispatchers.IO) {
                apollo.client.query(GetEventNotificationsQuery(eventId)).toDeferred()
                    .await().also {
                        if (it.hasErrors()) throw Exception(it.errors?.firstOrNull()?.message ?: "")
                    }.let { response ->
                        response.data?.notifications!!.filterNotNull().map {
                            // Photo ids in this query come from the photo's id field. Other
                            // queries read mongoId or _id instead, so check each mapping against
                            // its own query.
                            Notification(
                                id = it.id,
                                message = it.message,
                                stamp = it.stamp,
                                type = it.type,
                                objectExpansion = Notification.NotificationObjectExpanded(
                                    event = it.objectUnion?.asEvent?.let { e ->
                                        Event(
                                            id = e.mongoId,
                                            title = e.title,
                                            photos = e.newNewPhotosExpanded?.map {
                                                Photo(
                                                    id = it?.id, bucket = it?.bucket, key = it?.key
                                                )
                                            }
                                        )
                                    }
                                )
                            )
                        }
                    }
            }
        }

        /**
         * The list holds three parts in this order, with no sorting: server notifications without
         * PAYMENTS_CAPTURED_SUMMARY, one event entry per grouped event, then one chat entry per
         * chat channel. Any error from the query or either channel fetch stops the whole call.
         */
        suspend fun getInboxNotifications(): List<Notification> {
            return withContext(Dispatchers.IO) {
                apollo.client.query(GetInboxNotificationsQuery()).toDeferred()
                    .await().also {
                        if (it.hasErrors()) throw Exception(it.errors?.firstOrNull()?.message ?: "")
                    }.let { response ->
                        val groupedChatChannels = ChatChannel.getChatChannels("events", "event")
                        val chatChannels = ChatChannel.getChatChannels("messages")

                        // As in the other fetches, a missing data block or list triggers the !!
                        // and throws. Null notifications are skipped.
                        response.data?.getNotifications!!.filterNotNull().map {
                            // The union object is read once and cast three ways. Each cast is null
                            // unless the object is of that type, so only the matching slot in
                            // NotificationObjectExpanded is filled.
                            val objectUnion = it.object_
                            val objectAsEvent = objectUnion?.asEvent
                            val objectAsUser = objectUnion?.asUser
                            val objectAsStore = objectUnion?.asStoreOrder
                            // chatChannel is always null for server notifications. Only the
                            // appended chat and event entries carry a channel.
                            Notification(
                                id = it._id,
                                message = it.message,
                                stamp = it.stamp,
                                type = it.type,
                                from = it.from,
                                objectExpansion = NotificationObjectExpanded(
                                    event = if (objectAsEvent != null) Event(
                                        id = objectAsEvent.id,
                                        title = objectAsEvent.title,
                                        start = objectAsEvent.start,
                                        end = objectAsEvent.end,
                                        host = objectAsEvent.host,
                                        hostExpanded = objectAsEvent.hostExpanded?.let { eh ->
                                            User(
                                                id = eh.id,
                                                photos = eh.newPhotosExpanded?.map { ep ->
                                                    Photo(ep?._id, ep?.bucket, ep?.key)
                                                }
                                            )
                                        },
                                        cohosts = objectAsEvent.cohosts ?: emptyList(),
                                        photos = objectAsEvent.newNewPhotosExpanded?.map() { ep ->
                                            Photo(ep?.mongoId, ep?.bucket, ep?.key)
                                        }
                                    ) else null,
                                    user = if (objectAsUser != null) User(
                                        id = objectAsUser._id,
                                        photos = objectAsUser.new_photos_expanded?.map {
                                            // User photos here read the photo's id field, while
                                            // the fromExpanded mapping just below reads _id.
                                            Photo(
                                                id = it?.id,
                                                bucket = it?.bucket,
                                                key = it?.key
                                            )
                                        },
                                    ) else null,
                                    chatChannel = null,
                                    storeOrder = if (objectAsStore != null) StoreOrder(
                                        id = objectAsStore.orderId
                                    ) else null
                                ),
                                fromExpanded = if (it.from != null) it.from_expanded?.let { u ->
                                    User(
                                        id = u._id,
                                        photos = u.new_photos_expanded?.map { p ->
                                            Photo(
                                                id = p?._id,
                                                bucket = p?.bucket,
                                                key = p?.key
                                            )
                                        }
                                    )
                                } else null
                            )
                        }.filter { it.type != NotificationKind.PAYMENTS_CAPTURED_SUMMARY }
                            .toMutableList().also { list ->
                                // One entry per event, paired with the last channel whose groups contain that event
                                groupedChatChannels.objects?.event?.forEach {
                                    // gc is overwritten on every match, so the last channel in
                                    // items order whose groups include the event wins. With no
                                    // match, gc stays null and the entry has no message or stamp.
                                    var gc: ChatChannel? = null
                                    // it.key is the event id used to match group ids, and it.value
                                    // becomes the event object of the entry.
                                    groupedChatChannels.items.forEach { c ->
                                        if (c.groups?.any { g -> g.id == it.key } == true)
                                            gc = c
                                    }
                                    // These entries have a null id and a null type, so callers
                                    // cannot look them up by id or tell them apart by type.
                                    list.add(Notification(
                                        id = null,
                                        message = gc?.lastChatMessage?.message,
                                        stamp = gc?.lastChatMessage?.stamp,
                                        objectExpansion = NotificationObjectExpanded(
                                            event = it.value,
                                            chatChannel = gc
                                        ),
                                        isEventItem = true
                                    ))
                                }
                                // Every channel in items becomes one entry, with the channel's own
                                // stamp and its last message text. The stamp comes from the
                                // channel, not from the message.
                                chatChannels.items.forEach { c ->
                                    // The other participant is the first access user that isn't the current one
                                    val from = c.accessUsers?.find { u -> u != AccountHelpers.currentUserId() }
                                    // from is null when accessUsers is null or holds only the
                                    // current user. Then the sender lookup in chatChannels.objects
                                    // gets a null key.
                                    list.add(Notification(
                                        id = c._id,
                                        message = c.lastChatMessage?.message,
                                        stamp = c.stamp,
                                        type = NotificationKind.CHAT_MESSAGE,
                                        from = from,
                                        fromExpanded = chatChannels.objects?.user?.get(from),
                                        objectExpansion = NotificationObjectExpanded(
                                            chatChannel = c
                                        )
                                    ))
                                }
                            }
                    }
            }
        }

        /**
         * Null-id events also pass through the HashSet. The first event with a null id is kept and
         * later ones are dropped, which works the same way as duplicate ids. For example, A(event
         * e1), B(user only), C(event e1), D(event e2) becomes A, B, D.
         */
        suspend fun getStandNotifications(): List<Notification> {
            return withContext(Dispatchers.IO) {
                // The import alias renames StandsNotificationsQuery, so this is the only fetch
                // whose query name differs from its import.
                apollo.client.query(GetStandsNotificationsQuery()).toDeferred()
                    .await().also {
                        // Errors are checked before the !! below, so a response with errors always
                        // fails with its own message instead of a NullPointerException.
                        if (it.hasErrors()) throw Exception(it.errors?.firstOrNull()?.message ?: "")
                    }.let { response ->
                        response.data?.notifications!!.filterNotNull().map {
                            // Only event and user objects are read from the union here. Any other
                            // object type leaves both slots null, and the notification still
                            // passes the dedupe filter.
                            val objectValue = it.objectValue
                            val objectAsEvent = objectValue?.asEvent
                            val objectAsUser = objectValue?.asUser
                            // Events here also carry start, cost and tags. A tag equal to
                            // "byobTag", ignoring case, is turned into "byob", so "BYOBTAG"
                            // becomes "byob" and other tags keep their text.
                            Notification(
                                id = it.id,
                                message = it.message,
                                stamp = it.stamp,
                                type = it.type,
                                from = it.from,
                                objectExpansion = NotificationObjectExpanded(
                                    event = objectAsEvent?.let { e ->
                                        Event(
                                            id = e._id,
                                            title = e.title,
                                            start = e.start,
                                            cost = e.cost,
                                            tags = e.tags?.filterNotNull()?.map { t ->
                                                if (t?.equals("byobTag", true) == true) {
                                                    "byob"
                                                } else t
                                            },
                                            photos = e.new_new_photos_expanded?.map { p ->
                                                Photo(p?.id, p?.bucket, p?.key)
                                            }
                                        )
                                    },
                                    user = objectAsUser?.let { u ->
                                        User(
                                            id = u._id,
                                            photos = u.new_photos_expanded?.map {
                                                // fromExpanded below is built only when from is set.
                                                // An expanded sender without a from id is discarded.
                                                Photo(it?._id, it?.bucket, it?.key)
                                            }
                                        )
                                    }
                                ),
                                fromExpanded = if (it.from != null) it.fromExpanded?.let { u ->
                                    User(
                                        id = u._id,
                                        photos = u.new_photos_expanded?.map { p ->
                                            Photo(
                                                id = p?._id,
                                                bucket = p?.bucket,
                                                key = p?.key
                                            )
                                        }
                                    )
                                } else null
                            )
                        }.let { list ->
                            // Keep only the first notification for each event
                            val eventDistinctIds = HashSet<String?>()
                            // Notifications with no event object are kept as they are.
                            // HashSet.add returns false for an id already seen, so
                            // later duplicates are dropped and the first in server order wins.
                            list.filter { it.objectExpansion.event?.let { e -> eventDistinctIds.add(e.id) } ?: true }
                        }
                    }
            }
        }
    }
}
