/*
 * Extension functions that each wrap one job or sender object in launchRequest, with the view
 * model's state as the error holder. Every load or send therefore fails into the one holder the
 * chat screen observes. Each job receives the view model and posts its results into it.
 */
package app.viewmodel

import app.remote.launchRequest

/*
 * The chat screen's loads and sends, each run as a request of the view model that posts a failure
 * to its state.
 */

fun MessagingViewModel.loadEventForMessages(eventId: String) =
    launchRequest(state) { LoadEventForMessagesJob(eventId, this@loadEventForMessages).run() }

/**
 * Takes no arguments; the loader works from the view model alone.
 */
fun MessagingViewModel.loadHostingEvents() = launchRequest(state) { HostingEventsLoader(this@loadHostingEvents).run() }

/** Opens the chat's channel: the one with the given id, else the event's or the users' channel. */
fun MessagingViewModel.loadChatChannel(channelId: String?, isEvent: Boolean, userIds: List<String>, ownerId: String?) =
    launchRequest(state) { LoadChatChannelJob(channelId, isEvent, userIds, ownerId ?: "", this@loadChatChannel).run() }

/**
 * Sends a message to the room (a place's or user's chat) or, for an event chat, to the event's
 * channel of the given users; then reloads the messages of the channel, when one is given.
 */
fun MessagingViewModel.sendChatMessage(isPlace: Boolean, roomId: String?, message: String, isEvent: Boolean, userIds: List<String>, channelId: String?) =
    launchRequest(state) { ChatMessageSender(isPlace, roomId, message, isEvent, userIds, channelId, this@sendChatMessage).run() }
