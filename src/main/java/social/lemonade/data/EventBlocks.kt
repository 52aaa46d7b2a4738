/*
 * Builds the suspend lambdas that Event's companion runs. Most of them only forward, and the
 * aliased imports name the extension calls they reach. The rest talk to the server here. getBlock
 * and the event-list blocks send Apollo queries, throw the first GraphQL error as an Exception,
 * and map the generated types into Event, User and Photo through strings, users and asUser. The
 * decisions on cohost requests, payment splits and pending guests post to REST paths through
 * postEventAction on Event.http's client.
 */
@file:OptIn(io.ktor.util.InternalAPI::class)

package social.lemonade.data

import api.input.BroadcastInput
import api.input.ProviderType
import app.graphql.CreateEventBroadcastMutation
import app.graphql.FutureHomeEventsQuery
import app.graphql.GetEventQuery
import app.graphql.GetHostingEventsQuery
import com.apollographql.apollo.api.Input
import app.graphql.UpdateEvent
import com.apollographql.apollo.coroutines.toDeferred
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.bodyAsText
import io.ktor.http.ContentType
import io.ktor.http.URLBuilder
import io.ktor.http.content.TextContent
import io.ktor.http.path
import kotlinx.coroutines.CoroutineScope
import social.lemonade.util.helpers.AccountHelpers
import social.lemonade.data.acceptCohostRequest as acceptCohostRequestCall
import social.lemonade.data.acceptPaymentSplit as acceptPaymentSplitCall
import social.lemonade.data.acceptPending as acceptPendingCall
import social.lemonade.data.assignTickets as assignTicketsCall
import social.lemonade.data.getMyEvents as getMyEventsCall
import social.lemonade.data.getProfileEvents as getProfileEventsCall
import social.lemonade.data.invite as inviteCall
import social.lemonade.data.inviteUsers as inviteUsersCall
import social.lemonade.data.updateCoverPhoto as updateCoverPhotoCall

// The blocks that Event's calls run on Dispatchers.IO: each hands on to the call in this package
// that does the work (the companion's members of the same name shadow those extensions).

internal fun getEventsBlock(input: String): suspend CoroutineScope.() -> List<Event> = { getEvents(input) }

/**
 * Building a block runs nothing; the call happens only when the returned lambda is invoked.
 */
internal fun getForMessagesBlock(eventId: String): suspend CoroutineScope.() -> Event = { getForMessages(eventId) }

internal fun getForPayoutsBlock(eventId: String): suspend CoroutineScope.() -> Event = { getForPayouts(eventId) }

internal fun getForPhotosBlock(eventId: String): suspend CoroutineScope.() -> Event = { getForPhotos(eventId) }

/**
 * The block takes page before pageSize but passes pageSize first, as getMyEvents is called here,
 * so keep both orders in step when changing either.
 */
internal fun getMyEventsBlock(page: Int, pageSize: Int): suspend CoroutineScope.() -> List<Event> =
    { Event.getMyEventsCall(pageSize, page) }

/**
 * The same flip as above: userId, then pageSize, then page.
 */
internal fun getProfileEventsBlock(userId: String, page: Int, pageSize: Int): suspend CoroutineScope.() -> List<Event> =
    { Event.getProfileEventsCall(userId, pageSize, page) }

internal fun updateBlock(event: Event): suspend CoroutineScope.() -> Event = { updateEvent(event) }

/**
 * The whole photo list is sent with the event id, and the result is the event as updateEventPhotos
 * returns it.
 */
internal fun updateEventPhotosBlock(eventId: String, photos: List<Photo>): suspend CoroutineScope.() -> Event =
    { updateEventPhotos(eventId, photos) }

/**
 * Typed Any, so callers get the call's result with no declared shape.
 */
internal fun acceptCohostRequestBlock(eventId: String): suspend CoroutineScope.() -> Any = { Event.acceptCohostRequestCall(eventId) }

/**
 * The raw HttpResponse comes back, leaving status and body checks to the caller.
 */
internal fun acceptPaymentSplitBlock(eventId: String, paymentAccount: String): suspend CoroutineScope.() -> HttpResponse =
    { Event.acceptPaymentSplitCall(eventId, paymentAccount) }

/**
 * eventId and userId swap places here, and the call receives userId first.
 */
internal fun acceptPendingBlock(eventId: String, userId: String): suspend CoroutineScope.() -> Event =
    { Event.acceptPendingCall(userId, eventId) }

internal fun assignTicketsBlock(eventId: String, userIds: List<String>): suspend CoroutineScope.() -> Unit =
    { Event.assignTicketsCall(eventId, userIds) }

/**
 * The order here is message, then eventId, unlike the blocks that start with the event id.
 */
internal fun sendBroadcastBlock(message: String, eventId: String): suspend CoroutineScope.() -> Any = { sendBroadcast(message, eventId) }

internal fun sendCohostInvitesBlock(userIds: List<String>, eventId: String): suspend CoroutineScope.() -> Any =
    { sendCohostInvites(userIds, eventId) }

internal fun sendSplitRequestsBlock(splits: List<PaymentSplit>, eventId: String): suspend CoroutineScope.() -> Any =
    { sendSplitRequests(splits, eventId) }

/**
 * The companion form, which takes an event id and several users. eventInviteBlock below calls the
 * instance form on an Event for one user.
 */
internal fun inviteBlock(eventId: String, userIds: List<String>): suspend CoroutineScope.() -> Unit = { Event.inviteCall(eventId, userIds) }

internal fun listPastEventsBlock(userId: String): suspend CoroutineScope.() -> List<Event> = { listPastEvents(userId) }

/**
 * userId may be null, and pageSize is again passed ahead of page.
 */
internal fun listUpcomingEventsBlock(userId: String?, page: Int, pageSize: Int): suspend CoroutineScope.() -> List<Event> =
    { listUpcomingEvents(userId, pageSize, page) }

/**
 * The Event object itself is the receiver, so the call works on that instance rather than on an
 * id.
 */
internal fun eventInviteBlock(userId: String, event: Event): suspend CoroutineScope.() -> Unit = { event.inviteCall(userId) }

internal fun inviteUsersBlock(userIds: List<String>, event: Event): suspend CoroutineScope.() -> Unit = { event.inviteUsersCall(userIds) }

internal fun updateCoverPhotoBlock(photo: Photo, event: Event): suspend CoroutineScope.() -> Event = { event.updateCoverPhotoCall(photo) }

/** The path attachPaymentAccount posts to: the event's payment_account. */
internal fun URLBuilder.paymentAccountBlock(event: Event) = AttachPaymentAccountLambda(event)(this, this)

/**
 * Queries one event and maps it. It throws the first GraphQL error's message when the response has
 * errors, or "Event not found" when data is missing. Tags lose their underscores, so "live_music"
 * becomes "live music", and id lists drop entries that are not strings.
 */
internal fun getBlock(eventId: String): suspend CoroutineScope.() -> Event = {
    val response = Event.apollo.client.query(GetEventQuery(eventId)).toDeferred().await()
    if (response.hasErrors()) throw Exception(response.errors?.getOrNull(0)?.message ?: "")
    val e = response.data?.getEvent ?: throw Exception("Event not found")
    Event(
        id = eventId, title = e.title, description = e.description, `private` = e.privateEvent, verify = e.verify,
        start = e.start, end = e.end, state = EventState.fromSafe(e.state?.rawValue), place = e.place, cost = e.cost,
        currency = e.currency, host = e.host, cohosts = e.cohosts.strings(), invited = e.invited.strings().toMutableList(),
        pending = e.pending.strings().toMutableList(), accepted = e.accepted.strings().toMutableList(),
        declined = e.declined.strings().toMutableList(), comments = e.comments, latitude = e.latitude,
        longitude = e.longitude, goUrl = e.urlGo, paymentOptional = e.paymentOptional, paymentDonation = e.paymentDonation,
        tags = e.tags.strings().map { it.replace("_", " ") }, guestLimit = e.guestLimit?.toInt(),
        guestLimitPer = e.guestLimitPer?.toInt(),
        hostExpanded = e.hostExpanded.asUser(), cohostsExpanded = e.cohostsExpanded.users(),
        invitedExpanded = e.invitedExpanded.users(), pendingExpanded = e.pendingExpanded.users(),
        acceptedExpanded = e.acceptedExpanded.users(), declinedExpanded = e.declinedExpanded.users(),
        inviterMap = e.invitedUserMap?.let { map -> map.keys().asSequence().associateWith { map.optString(it) } }.orEmpty(),
        address = e.address?.let { Address(street_1 = it.street1, street_2 = it.street2, city = it.city, region = it.region, postal = it.postal, country = it.country, title = it.title) },
        ticketTypes = e.paymentTicketTypes.orEmpty().filterIsInstance<app.graphql.PaymentTicketType>().map {
            // Counts and limits are converted with toInt, and a missing one stays null.
            EventTicketType(it.id, it.title, it.cost, it.description, it.descriptionLine, it.ticketCount?.toInt(), it.ticketLimit?.toInt())
        },
        paymentProvider = PaymentProvider.values().firstOrNull { it.rawValue == e.paymentProvider?.rawValue },
        photos = e.newNewPhotosExpanded?.filterIsInstance<app.graphql.NewNewPhotosExpanded2>()?.map { Photo(id = it._id, bucket = it.bucket, key = it.key) },
        paymentAccountsMap = e.paymentAccounts?.let { map -> map.keys().asSequence().associateWith { PaymentAccount(id = map.optString(it)) } }.orEmpty(),
        paymentSplit = e.paymentSplit.orEmpty().filterIsInstance<app.graphql.PaymentSplit2>().map {
            // A split without a ratio is taken as 1.0, and a state string matching no
            // PaymentSplitState becomes null instead of failing.
            PaymentSplit(it.ratio ?: 1.0, state = PaymentSplitState.values().firstOrNull { s -> s.rawValue == it.state?.rawValue }, user = it.user)
        },
        // the access codes the host made, as the promotions list shows them
        promoCodes = e.paymentTicketDiscounts.orEmpty().filterIsInstance<app.graphql.PaymentTicketDiscount>().map { d ->
            EventPromoInfo(d.active, d.code, d.ratio, d.ticket_count, d.ticket_limit, d.ticket_limit_per, d.payments?.filterNotNull()?.map {
                // Each payment keeps its id, its currency, its amount as an Int and its ticket
                // count; the payer keeps only id, name and username.
                Payment(id = it.id, currency = it.currency, amount = it.amount?.toInt(), ticketCount = it.ticketCount,
                    userExpanded = it.userExpanded?.let { u -> User(id = u._id, name = u.name, username = u.username) })
            })
        },
        liveStreams = e.broadcasts.orEmpty().filterIsInstance<app.graphql.Broadcast>().map {
            // The stream counts as live only when life_cycle_status equals LIVE, and room entries
            // that are not strings are dropped.
            EventBroadcast(EventStreamProviders.from(it.provider?.rawValue), it.provider_id, it.meta_data?.video, it.meta_data?.password, it.title, it.thumbnail,
                it.life_cycle_status == api.input.BroadcastStatus.LIVE, it.scheduled_start_time, it.scheduled_end_time, it.rooms.orEmpty().filterIsInstance<String>())
        },
    )
}

/**
 * A null list gives an empty one and non-strings vanish, so ["a", null, 3, "b"] becomes ["a",
 * "b"].
 */
private fun List<*>?.strings(): List<String> = this?.filterIsInstance<String>() ?: emptyList()

/** The people of an event as its query selects them (each list under its own type): id, name, username (pending guests: also age and photos). */
private fun List<*>?.users(): List<User> = this.orEmpty().mapNotNull { it.asUser() }

/**
 * Each generated type carries its id under its own name (id, mongoId or objectId), which is mapped
 * here to User.id. Any unlisted type gives null, which users() then drops.
 */
private fun Any?.asUser(): User? = when (this) {
    is app.graphql.HostExpanded7 -> User(id = id, name = name, username = username, tagline = tagline, description = description)
    is app.graphql.CohostsExpanded -> User(id = id, name = name, username = username, tagline = tagline, description = description)
    is app.graphql.InvitedExpanded -> User(id = id, name = name, username = username)
    is app.graphql.PendingExpanded -> User(id = mongoId, name = name, tagline = tagline, description = description, date_of_birth = dateOfBirth,
        photos = newPhotosExpanded?.filterIsInstance<app.graphql.NewPhotosExpanded>()?.map { Photo(id = it.id, bucket = it.bucket, key = it.key) })
    is app.graphql.AcceptedExpanded2 -> User(id = id, name = name, username = username)
    is app.graphql.DeclinedExpanded -> User(id = objectId, name = name, username = username)
    else -> null
}

/** The updated event as the app holds it: id, host, guest list and photos. */
internal fun UpdateEvent.toAppEvent() = Event(id = id, host = host, invited = invited.strings().toMutableList())

// The REST calls of the decisions the host or a guest takes on an event
private suspend fun postEventAction(path: String, json: JsonObject? = null): HttpResponse = Event.http.client.post<HttpResponse> {
    // Only the path is set here, so the scheme and host come from how Event.http's client is set
    // up.
    url { path(path) }
    // With no json, the POST goes out without a body.
    if (json != null) body = TextContent(json.toString(), ContentType.Application.Json)
}

/**
 * The path names the signed-in user, taken from AccountHelpers, as the one declining.
 */
internal fun declineCohostRequestBlock(eventId: String): suspend CoroutineScope.() -> Any =
    { postEventAction("/event/$eventId/cohost/${AccountHelpers.currentUserId()}/decline") }

internal fun declinePaymentSplitBlock(eventId: String): suspend CoroutineScope.() -> HttpResponse =
    { postEventAction("/event/$eventId/payment_split/decline") }

/**
 * Sends {"declined":[userId]}, so userId u1 gives {"declined":["u1"]}, and parses the reply text
 * into an Event with Gson.
 */
internal fun denyPendingBlock(eventId: String, userId: String): suspend CoroutineScope.() -> Event = {
    postEventAction("/event/$eventId/verify", JsonObject().apply { add("declined", JsonArray().apply { add(userId) }) })
        .let { com.google.gson.Gson().fromJson(it.bodyAsText(), Event::class.java) }
}

/**
 * Maps the broadcast to BroadcastInput. A provider with no matching ProviderType becomes
 * UNKNOWN__, and a null providerId is sent as empty text. Only errors are checked; the mutation's
 * data is discarded.
 */
internal fun createEventBroadcastBlock(eventId: String, broadcast: EventBroadcast): suspend CoroutineScope.() -> Unit = {
    val response = Event.apollo.client.mutate(
        CreateEventBroadcastMutation(
            eventId,
            BroadcastInput(
                provider = ProviderType.values().find { it.rawValue == broadcast.provider?.rawValue } ?: ProviderType.UNKNOWN__,
                provider_id = broadcast.providerId.orEmpty(),
                title = Input.optional(broadcast.title),
                thumbnail = Input.optional(broadcast.thumbnail),
                scheduled_start_time = Input.optional(broadcast.startDate),
                scheduled_end_time = Input.optional(broadcast.endDate),
            ),
        ),
    ).toDeferred().await()
    if (response.hasErrors()) throw Exception(response.errors?.getOrNull(0)?.message ?: "")
}

// Pages are zero-based, as in getMyEvents: the offset sent is page * pageSize.
internal fun listFutureHomeEventsBlock(page: Int, pageSize: Int, latitude: Double?, longitude: Double?): suspend CoroutineScope.() -> List<Event> = {
    val response = Event.apollo.client.query(
        FutureHomeEventsQuery(pageSize, page * pageSize, Input.optional(longitude), Input.optional(latitude))
    ).toDeferred().await()
    if (response.hasErrors()) throw Exception(response.errors?.getOrNull(0)?.message ?: "")
    response.data?.homeEvents.orEmpty().filterNotNull().map {
        // Only the card fields are set. The query call above takes longitude ahead of latitude,
        // the opposite of this block's parameters.
        Event(id = it.id, title = it.title, start = it.start, end = it.end, cost = it.cost, currency = it.currency,
            host = it.host, latitude = it.latitude, longitude = it.longitude, goUrl = it.urlGo,
            // the card opens the event with its photos when it has any
            photos = it.newPhotosExpanded?.filterIsInstance<app.graphql.NewPhotosExpanded3>()?.map { p -> Photo(id = p._id, bucket = p.bucket, key = p.key) })
    }
}

/**
 * Paged like the home list, so page 3 of size 10 asks for offset 30; userId is sent as an optional
 * input.
 */
internal fun listHostingEventsBlock(userId: String, page: Int, pageSize: Int): suspend CoroutineScope.() -> List<Event> = {
    val response = Event.apollo.client.query(GetHostingEventsQuery(Input.optional(userId), pageSize, page * pageSize))
        .toDeferred().await()
    if (response.hasErrors()) throw Exception(response.errors?.getOrNull(0)?.message ?: "")
    response.data?.getHostingEvents.orEmpty().filterNotNull().map {
        // Unlike the home list, each event keeps its host's name, username and photos. A host
        // missing from the reply leaves hostExpanded null.
        Event(id = it.id, title = it.title, start = it.start, end = it.end, cost = it.cost, currency = it.currency,
            host = it.host, latitude = it.latitude, longitude = it.longitude, goUrl = it.urlGo,
            // the host as the query selects them: the cards name them
            hostExpanded = it.hostExpanded?.let { h -> User(id = h.id, name = h.name, username = h.username,
                photos = h.newPhotosExpanded?.map { p -> Photo(id = p.id, bucket = p.bucket, key = p.key) }) })
    }
}
