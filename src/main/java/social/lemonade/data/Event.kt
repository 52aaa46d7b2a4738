/*
 * Models an event as a Gson-mapped data class and holds the network calls that read and change
 * events. Instance methods format the event's dates, cost and directions for display, and build
 * changed copies of its RSVP lists on the device. Other instance methods send partial updates
 * through the injected Apollo client, which first need a non-null id. The companion resolves the
 * Apollo and HTTP clients from Koin and wraps each remote call as a block that withContext runs on
 * Dispatchers.IO. A GraphQL response with errors is rethrown as a plain Exception carrying the
 * first error's message.
 */
@file:OptIn(io.ktor.util.InternalAPI::class)

package social.lemonade.data

import android.content.Context
import android.text.format.DateUtils
import com.apollographql.apollo.api.Input
import com.apollographql.apollo.coroutines.toDeferred
import com.google.gson.annotations.SerializedName
import app.graphql.UpdateEventMutation
import io.ktor.client.statement.HttpResponse
import api.input.EventInput
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.bootstrap.ClientHolder
import app.bootstrap.NetworkModule
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import org.ocpsoft.prettytime.PrettyTime
import social.lemonade.LemonadeApplication
import social.lemonade.data.store.Store
import social.lemonade.util.helpers.DateHelper
import java.text.NumberFormat
import java.text.SimpleDateFormat
import java.util.Currency
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit
import com.google.gson.JsonObject
import app.graphql.CancelEventMutation
import app.graphql.CreateEventMutation
import io.ktor.client.request.post
import io.ktor.http.ContentType
import io.ktor.http.content.TextContent
import kotlinx.coroutines.CoroutineScope

/**
 * Every field is nullable or has an empty default, so Gson can fill any subset of them and code
 * can build an event from a few named arguments. The four RSVP id lists are MutableList so the
 * rsvp methods can edit them in place. photos is the only var, because updateEventPhotos reassigns
 * it.
 */
data class Event(

    @SerializedName("_id")
    val id: String? = null,

    val title: String? = null,

    val description: String? = null,

    val `private`: Boolean? = null,

    val verify: Boolean? = null,
    val templateItem: Boolean? = null,

    val start: Date? = null,

    val end: Date? = null,

    val state: EventState? = null,

    val cost: Double? = null,

    val currency: String? = null,

    @SerializedName("payment_optional")
    val paymentOptional: Boolean? = null,

    @SerializedName("payment_donation")
    val paymentDonation: Boolean? = null,

    @SerializedName("payment_fee")
    val paymentFee: Double? = null,

    @SerializedName("payment_split")
    val paymentSplit: List<PaymentSplit> = emptyList(),

    val paymentProvider: PaymentProvider? = null,

    val paymentAccountsMap: Map<String, PaymentAccount> = emptyMap(),

    val place: String? = null,
    val placeExpanded: Place? = null,
    val storePromotion: String? = null,
    val stores: List<Store>? = null,

    val host: String? = null,

    @SerializedName("host_expanded")
    val hostExpanded: User? = User(),

    val cohosts: List<String> = emptyList(),

    val cohostsExpanded: List<User> = emptyList(),

    val invited: MutableList<String> = arrayListOf(),

    val invitedExpanded: List<User> = emptyList(),

    val inviterMap: Map<String, String> = emptyMap(),

    val pending: MutableList<String> = arrayListOf(),

    @SerializedName("pending_expanded")
    val pendingExpanded: List<User> = emptyList(),

    val accepted: MutableList<String> = arrayListOf(),

    val acceptedExpanded: List<User> = emptyList(),

    val declined: MutableList<String> = arrayListOf(),

    val declinedExpanded: List<User> = emptyList(),

    val tags: List<String>? = null,

    val promoCodes: List<EventPromoInfo> = emptyList(),

    val liveStreams: List<EventBroadcast> = emptyList(),

    val broadcastRooms: List<EventBroadcastRooms> = emptyList(),

    val ticketTypes: List<EventTicketType> = emptyList(),

    val address: Address? = null,

    val comments: String? = null,

    val latitude: Double? = null,

    val longitude: Double? = null,

    var photos: List<Photo>? = listOf(),

    @SerializedName("guest_limit")
    val guestLimit: Int? = null,

    @SerializedName("guest_limit_per")
    val guestLimitPer: Int? = null,

    val goUrl: String? = null,

) {

    // Returns the first photo, or null when photos is null or empty. addCoverPhoto appends at the
    // end, so with photos [a, b] the cover stays a after adding c.
    val cover: Photo?
        get() = photos?.firstOrNull()

    /** The face of the event in its photo strip: the host's own avatar image, when the host set one. */
    val avatarPhoto: Photo?
        get() = hostExpanded?.imageAvatar?.let { Photo(url = it) }

    /** What the event leads its guests to: its go link, when it has one. */
    val action: EventAction
        get() = EventAction(goUrl)

    /** The user hosts or cohosts this event. */
    fun isHostedBy(userId: String?): Boolean = userId != null && (host == userId || cohosts.contains(userId))

    // Copies the current photos, appends the new one and sends the whole list as the event's
    // photos. The two-argument updateEventPhotos call resolves to the companion overload, not the
    // one-argument instance method. The result is a copy of this event that takes only the photos
    // from the server's reply. A null id throws NullPointerException before any request is made.
    suspend fun addCoverPhoto(photo: Photo): Event {
        return withContext(Dispatchers.IO) {

            val currentPhotos = arrayListOf<Photo>()
            photos?.let { currentPhotos.addAll(it) }
            currentPhotos.add(photo)

            val event = updateEventPhotos(id!!, currentPhotos)
            copy(photos = event.photos)
        }
    }

    // Runs the block from eventInviteBlock for this event and user on Dispatchers.IO and returns
    // nothing.
    suspend fun invite(userId: String) {
        withContext(Dispatchers.IO, eventInviteBlock(userId, this))
    }

    // A null list is passed on as an empty list, so the block always receives a list.
    suspend fun inviteUsers(userIds: List<String>?) {
        withContext(Dispatchers.IO, inviteUsersBlock(userIds.orEmpty(), this))
    }

    // Builds the event's date line: a formatted start time plus a duration for upcoming events, or
    // relative text for those already started. Returns an empty string when start is null.
    fun printDate(context: Context, shortWeekday: Boolean = false): String {
        if (start == null) return ""
        val dateHelper = DateHelper

        // The formatted branch runs only when start is strictly after DateHelper.now(). Otherwise,
        // including when start equals now, PrettyTime gives relative text such as "3 hours ago".
        val result = if (dateHelper.now().before(start)) {
            val dateString = when {
                // The localized label is wrapped in single quotes inside the pattern, so
                // SimpleDateFormat prints it as literal text rather than reading its letters as
                // pattern symbols.
                DateUtils.isToday(start.time) -> SimpleDateFormat(
                    "'${context.getString(social.lemonade.R.string.title_today)}', h:mma",
                    Locale.getDefault(),
                ).format(start)
                // Shifting start back by a day and testing it against today detects tomorrow. A
                // start of tomorrow at 19:00 becomes today at 19:00, so the label prints as
                // "Tomorrow, 7:00PM".
                DateUtils.isToday(start.time - DateUtils.DAY_IN_MILLIS) -> SimpleDateFormat(
                    "'${context.getString(social.lemonade.R.string.title_tomorrow)}', h:mma",
                    Locale.getDefault(),
                ).format(start)
                DateUtils.isToday(start.time + DateUtils.DAY_IN_MILLIS) -> SimpleDateFormat(
                    "'${context.getString(social.lemonade.R.string.title_yesterday)}', h:mma",
                    Locale.getDefault(),
                ).format(start)
                else -> if (shortWeekday) SimpleDateFormat("EEE',' dd MMM '·' h:mma", Locale.getDefault()).format(
                    start,
                ) else SimpleDateFormat("EEEE',' dd MMM '·' h:mma", Locale.getDefault()).format(start)
            }

            // The duration suffix is added only when end is set. A value from hoursBetween above
            // 72 switches to whole days, truncated by TimeUnit. A 100-hour span gives 4 days (100
            // / 24 = 4.17), so it prints "· 4d". A 72-hour span stays as "· 72h".
            if (end != null) {
                val durationInHours = dateHelper.hoursBetween(start, end!!)
                val durationInDays = TimeUnit.DAYS.convert(end!!.time - start.time, TimeUnit.MILLISECONDS)
                if (durationInHours > 72) {
                    "$dateString · ${durationInDays}d"
                } else {
                    "${dateString} · ${durationInHours}h"
                }
            } else {
                dateString
            }
        } else {
            PrettyTime().format(start)
        }

        return result
    }

    // Full weekday and month names with the day of the month, with no time or year. Returns an
    // empty string when start is null.
    fun printDateForInfo(): String {
        if (start == null) return ""
        return SimpleDateFormat("EEEE, MMMM dd", Locale.getDefault()).format(start)
    }

    // The abbreviated weekday style from printDate's short form, without the time. Returns an
    // empty string when start is null.
    fun printDateOnly(): String {
        if (start == null) return ""
        return SimpleDateFormat("EEE',' dd MMM", Locale.getDefault()).format(start)
    }

    // The fallback text is a fixed English literal, not a string resource, so it is not localized.
    fun printDirections(): String {
        return if (comments.isNullOrEmpty()) "No additional directions" else comments
    }

    // Twelve-hour time with the AM/PM marker and no space, such as "7:00PM". Returns an empty
    // string when start is null.
    fun printTime(): String {
        if (start == null) return ""
        return SimpleDateFormat("h:mma", Locale.getDefault()).format(start)
    }

    // Finds the first current photo whose key equals the given photo's key, removes it, and sends
    // the remaining list. With no match the unchanged list is still sent. Because the keys are
    // compared with ==, two null keys count as a match.
    suspend fun removePhoto(photo: Photo): Event {
        return withContext(Dispatchers.IO) {

            val currentPhotos = arrayListOf<Photo>()
            this@Event.photos?.let { currentPhotos.addAll(it) }

            this@Event.photos?.find { photo.key == it.key }?.let { currentPhotos.remove(it) }

            val event = updateEventPhotos(this@Event.id!!, currentPhotos)
            this@Event.copy(photos = event.photos)
        }
    }

    // Works only on the device and sends nothing. It moves the user id out of declined and adds it
    // to accepted once, using indexOf to avoid duplicates. pending is left as is, unlike in
    // rsvpDecline.
    fun rsvpAccept(id: String): Event {
        val event = this.copy()
        val declineIndex = event.declined.indexOf(id)

        if (declineIndex != -1) {
            event.declined.removeAt(declineIndex)
        }

        val acceptIndex = event.accepted.indexOf(id)
        if (acceptIndex == -1) {
            event.accepted.add(id)
        }

        return event
    }

    // Removes the id from both accepted and pending, then adds it to declined once. Only the first
    // occurrence is removed from each list.
    fun rsvpDecline(id: String): Event {
        val event = this.copy()

        val acceptIndex = event.accepted.indexOf(id)
        if (acceptIndex != -1) {
            event.accepted.removeAt(acceptIndex)
        }

        val pendingIndex = event.pending.indexOf(id)
        if (pendingIndex != -1) {
            event.pending.removeAt(pendingIndex)
        }

        val declineIndex = event.declined.indexOf(id)
        if (declineIndex == -1) {
            event.declined.add(id)
        }

        return event
    }

    // Removes the id from declined and adds it to pending once. An existing entry in accepted is
    // kept.
    fun rsvpPending(id: String): Event {
        val event = this.copy()
        val declineIndex = event.declined.indexOf(id)

        if (declineIndex != -1) {
            event.declined.removeAt(declineIndex)
        }

        val pendingIndex = event.pending.indexOf(id)
        if (pendingIndex == -1) {
            event.pending.add(id)
        }

        return event
    }

    // Every field is sent, including nulls, so an update built from this input may overwrite
    // server values with null. The place field alone uses Input.optional, which leaves it out when null.
    fun toEventInput(): EventInput {
        // longitude, latitude and cost are narrowed from Double to Float, which keeps about seven
        // significant digits. guest_limit_per is sent as text, and the expanded and list fields
        // such as photos, cohosts and invited are not part of the input.
        return EventInput(
            title = Input.fromNullable(title),
            description = Input.fromNullable(description),
            private_ = Input.fromNullable(`private`),
            verify = Input.fromNullable(verify),
            address = Input.fromNullable(address?.toEventAddressInput()),
            longitude = Input.fromNullable(longitude?.toFloat()),
            latitude = Input.fromNullable(latitude?.toFloat()),
            start = Input.fromNullable(start),
            end = Input.fromNullable(end),
            comments = Input.fromNullable(comments),
            cost = Input.fromNullable(cost?.toFloat()),
            currency = Input.fromNullable(currency),
            tags = Input.fromNullable(tags),
            place = Input.optional(place),
            payment_donation = Input.fromNullable(paymentDonation),
            payment_optional = Input.fromNullable(paymentOptional),
            guest_limit = Input.fromNullable(guestLimit),
            guest_limit_per = Input.fromNullable(guestLimitPer?.toString()),
        )
    }

    // Sends only payment_optional. Any error in the response is thrown as an Exception carrying the
    // first error's message, or "" when there is none.
    suspend fun updateCashState(state: Boolean) {
        withContext(Dispatchers.IO) {

            // The id!! check throws NullPointerException before any request when the event has no
            // id yet.
            val response = apollo.client.mutate(
                UpdateEventMutation(
                    id!!,
                    EventInput(payment_optional = Input.fromNullable(state)),
                ),
            ).toDeferred().await()

            if (response.hasErrors()) {
                throw Exception(response.errors?.getOrNull(0)?.message ?: "")
            }
        }
    }

    // Same pattern as updateCashState, but it sends only payment_donation. This changes nothing on
    // this instance, so callers keep their own copy in step with the server.
    suspend fun updateContributeState(state: Boolean) {
        withContext(Dispatchers.IO) {

            val response = apollo.client.mutate(
                UpdateEventMutation(
                    id!!,
                    EventInput(payment_donation = Input.fromNullable(state)),
                ),
            ).toDeferred().await()

            if (response.hasErrors()) {
                throw Exception(response.errors?.getOrNull(0)?.message ?: "")
            }
        }
    }

    suspend fun updateCoverPhoto(photo: Photo): Event {
        return withContext(Dispatchers.IO, updateCoverPhotoBlock(photo, this))
    }

    // Sends only the private flag, set to the inverse of enabled, and throws on a response with
    // errors.
    suspend fun updateDiscoverState(enabled: Boolean) {
        withContext(Dispatchers.IO) {
            // A discoverable event is stored as not private
            val response = apollo.client.mutate(
                UpdateEventMutation(
                    id!!,
                    EventInput(private_ = Input.fromNullable(!enabled)),
                ),
            ).toDeferred().await()

            if (response.hasErrors()) {
                throw Exception(response.errors?.getOrNull(0)?.message ?: "")
            }
        }
    }

    // Assigns the new photos to this instance before the request, so the local list changes even
    // if the call then throws. The call inside resolves to the companion overload, whose returned
    // event is passed back.
    suspend fun updateEventPhotos(eventPhotos: List<Photo>): Event {

        return withContext(Dispatchers.IO) {
            this@Event.photos = eventPhotos
            updateEventPhotos(this@Event.id!!, eventPhotos)
        }
    }

    // Replaces the event's tags with the given list, and an empty list is sent as an empty value.
    // The tags are sent exactly as given, while createEvent turns underscores in returned tags
    // into spaces.
    suspend fun updateTags(eventTags: List<String>) {
        withContext(Dispatchers.IO) {

            val response = apollo.client.mutate(
                UpdateEventMutation(
                    id!!,
                    EventInput(tags = Input.fromNullable(eventTags)),
                ),
            ).toDeferred().await()

            if (response.hasErrors()) {
                throw Exception(response.errors?.getOrNull(0)?.message ?: "")
            }
        }
    }

    // Both clients are resolved lazily by Koin on first use, so Koin must be started before any
    // network method in this class runs.
    companion object : KoinComponent {

        internal val apollo by inject<ClientHolder>()

        internal val http by inject<NetworkModule>()

        /**
         * Posts a JSON body of the form {"payment_account": id} to the URL that
         * paymentAccountBlock builds for the event, and deserializes the reply into an Event.
         * Called directly, it runs on the caller's dispatcher. The overload that takes (event,
         * accountId) runs the same call on Dispatchers.IO, so note the swapped parameter order.
         */
        suspend fun attachPaymentAccount(paymentAccount: String, event: Event): Event {

            val json = JsonObject().also { it.addProperty("payment_account", paymentAccount) }

            return http.client.post<Event> {
                url { paymentAccountBlock(event) }
                body = TextContent(json.toString(), ContentType.Application.Json)
            }
        }

        /**
         * Sends the cancel mutation for the id and throws when the response reports errors.
         * Nothing is returned.
         */
        private suspend fun cancelEvent(eventId: String) {
            val response = apollo.client.mutate(CancelEventMutation(eventId)).toDeferred().await()
            if (response.hasErrors()) {
                throw Exception(response.errors?.getOrNull(0)?.message ?: "")
            }
        }

        /**
         * Sends the event as EventInput and maps the created event from the response field by
         * field. A missing data, createEvent or hostExpanded throws NullPointerException through
         * !!. Fields not listed here, such as paymentDonation, guestLimit and ticketTypes, keep
         * their defaults.
         */
        private suspend fun createEvent(event: Event): Event {
            val response = apollo.client.mutate(CreateEventMutation(event.toEventInput())).toDeferred().await()
            if (response.hasErrors()) {
                throw Exception(response.errors?.getOrNull(0)?.message ?: "")
            }

            val newEvent = response.data?.createEvent!!
            val hostExpanded = newEvent.hostExpanded!!

            // placeExpanded is always built, so with no place in the response it holds only nulls
            // and hasPlaceId is false. Missing coordinates become 0.0, a missing split ratio
            // becomes 1.0, and each split needs a non-null user. A tag such as "live_music" is
            // stored as "live music".
            return Event(
                id = newEvent.mongoId,
                title = newEvent.title,
                description = newEvent.description,
                `private` = newEvent.isPrivate,
                verify = newEvent.isVerified,
                start = newEvent.startDate,
                end = newEvent.endDate,
                cost = newEvent.cost,
                currency = newEvent.currency,
                place = newEvent.placeId,
                placeExpanded = Place(
                    id = newEvent.placeExpanded?._id,
                    address = Place.getAddress(
                        latitude = newEvent.placeExpanded?.latitude,
                        longitude = newEvent.placeExpanded?.longitude
                    ),
                    hasPlaceId = newEvent.placeExpanded?._id != null,
                    title = newEvent.placeExpanded?.title,
                    latitude = newEvent.placeExpanded?.latitude,
                    longitude = newEvent.placeExpanded?.longitude,
                    photos = newEvent.placeExpanded?.new_photos_expanded?.map { photo ->
                        Photo(id = photo?.id, bucket = photo?.bucket, key = photo?.key)
                    },
                ),
                paymentOptional = newEvent.paymentOptional,
                paymentSplit = newEvent.paymentSplit?.filterNotNull()?.map { split ->
                    PaymentSplit(
                        ratio = split.ratio ?: 1.0,
                        state = split.state?.rawValue?.let { PaymentSplitState.Companion.from(it) },
                        user = split.user!!,
                        userExpanded = User(
                            id = split.userExpanded?.id,
                            name = split.userExpanded?.name,
                            username = split.userExpanded?.username,
                            photos = split.userExpanded?.newPhotosExpanded?.map { photo ->
                                Photo(
                                    id = photo?._id,
                                    bucket = photo?.bucket,
                                    key = photo?.key
                                )
                            }
                        )
                    )
                } ?: emptyList(),
                tags = newEvent.tags?.filterNotNull()?.map { it.replace("_", " ") },
                latitude = newEvent.latitude ?: 0.0,
                longitude = newEvent.longitude ?: 0.0,
                hostExpanded = User(
                    id = hostExpanded._id,
                    name = hostExpanded.name,
                    username = hostExpanded.username,
                    photos = hostExpanded.new_photos_expanded?.map { photo ->
                        Photo(
                            id = photo?._id,
                            bucket = photo?.bucket,
                            key = photo?.key
                        )
                    }
                ),
                cohosts = newEvent.cohosts?.filterNotNull() ?: emptyList(),
                invited = newEvent.invited?.filterNotNull()?.toMutableList() ?: mutableListOf(),
                pending = newEvent.pending?.filterNotNull()?.toMutableList() ?: mutableListOf(),
                accepted = newEvent.accepted?.filterNotNull()?.toMutableList() ?: mutableListOf(),
                declined = newEvent.declined?.filterNotNull()?.toMutableList() ?: mutableListOf(),
                photos = newEvent.newPhotosExpanded?.map { photo ->
                    Photo(
                        id = photo?._id,
                        bucket = photo?.bucket,
                        key = photo?.key
                    )
                },
                address = newEvent.address?.let {
                    // Inside the let, newEvent.address is known to be non-null, so its fields are
                    // read directly.
                    Address(
                        title = newEvent.address.title,
                        street_1 = newEvent.address.street_1,
                        street_2 = newEvent.address.street_2,
                        city = newEvent.address.city,
                        region = newEvent.address.region,
                        country = newEvent.address.country,
                        postal = newEvent.address.postal
                    )
                },
                goUrl = newEvent.urlGo,
                host = newEvent.hostId,
            )
        }

        // The bodies above, as the blocks that the calls below run on Dispatchers.IO
        private fun createBlock(event: Event): suspend CoroutineScope.() -> Event? = { createEvent(event) }

        private fun cancelBlock(eventId: String): suspend CoroutineScope.() -> Unit = { cancelEvent(eventId) }

        private fun attachPaymentAccountBlock(accountId: String, event: Event): suspend CoroutineScope.() -> Event =
            { attachPaymentAccount(accountId, event) }

        /**
         * Declared as nullable, but createEvent either returns an event or throws.
         */
        suspend fun create(event: Event): Event?  {
            return withContext(Dispatchers.IO, createBlock(event))
        }

        /**
         * Like the other getters below, it only runs the matching block on Dispatchers.IO and
         * returns its result.
         */
        suspend fun get(eventId: String): Event {
            return withContext(Dispatchers.IO, getBlock(eventId))
        }

        suspend fun getEvents(eventIds: String): List<Event> {
            return withContext(Dispatchers.IO, getEventsBlock(eventIds))
        }

        suspend fun getForMessages(eventId: String): Event {
            return withContext(Dispatchers.IO, getForMessagesBlock(eventId))
        }

        suspend fun getForPayouts(eventId: String): Event {
            return withContext(Dispatchers.IO, getForPayoutsBlock(eventId))
        }

        suspend fun getForPhotos(eventId: String): Event {
            return withContext(Dispatchers.IO, getForPhotosBlock(eventId))
        }

        suspend fun getMyEvents(page: Int, pageSize: Int): List<Event> {
            return withContext(Dispatchers.IO, getMyEventsBlock(page, pageSize))
        }

        /**
         * The arguments arrive as (pageSize, page, userId) but are passed to the block as (userId,
         * page, pageSize).
         */
        suspend fun getProfileEvents(pageSize: Int, page: Int, userId: String): List<Event> {
            return withContext(Dispatchers.IO, getProfileEventsBlock(userId, page, pageSize))
        }

        suspend fun update(event: Event): Event {
            return withContext(Dispatchers.IO, updateBlock(event))
        }

        /**
         * The instance methods addCoverPhoto, removePhoto and updateEventPhotos all send their
         * photo lists through this call.
         */
        suspend fun updateEventPhotos(eventId: String, photos: List<Photo>): Event {
            return withContext(Dispatchers.IO, updateEventPhotosBlock(eventId, photos))
        }

        suspend fun acceptCohostRequest(eventId: String): Any {
            return withContext(Dispatchers.IO, acceptCohostRequestBlock(eventId))
        }

        /**
         * The public order (paymentId, eventId) is reversed when passed to the block.
         */
        suspend fun acceptPaymentSplit(paymentId: String, eventId: String): HttpResponse {
            return withContext(Dispatchers.IO, acceptPaymentSplitBlock(eventId, paymentId))
        }

        /** Accepts the event's payment split from its notification, where no payment account is picked (none is sent). */
        suspend fun acceptPaymentSplit(eventId: String): HttpResponse = acceptPaymentSplit("", eventId)

        /**
         * The block receives eventId first, then userId.
         */
        suspend fun acceptPending(userId: String, eventId: String): Event {
            return withContext(Dispatchers.IO, acceptPendingBlock(eventId, userId))
        }

        suspend fun assignTickets(ticketId: String, userIds: List<String>) {
            withContext(Dispatchers.IO, assignTicketsBlock(ticketId, userIds))
        }

        /**
         * Calls the public attachPaymentAccount(accountId, event) through its block, so the same
         * POST runs on Dispatchers.IO.
         */
        suspend fun attachPaymentAccount(event: Event, accountId: String): Event {
            return withContext(Dispatchers.IO, attachPaymentAccountBlock(accountId, event))
        }

        suspend fun cancel(eventId: String) {
            withContext(Dispatchers.IO, cancelBlock(eventId))
        }

        ///
        /// Create an event broadcast
        ///
        /// - Parameters:
        ///   - eventId: ID of event
        ///   - eventBroadcast: broadcast to create
        ///
        suspend fun createEventBroadcast(eventId: String, eventBroadcast: EventBroadcast) {
            // Runs the broadcast block on Dispatchers.IO and returns nothing.
            withContext(Dispatchers.IO, createEventBroadcastBlock(eventId, eventBroadcast))
        }

        ///
        /// Decline cohost invitation
        ///
        /// - Parameter eventId: ID of the event
        ///
        suspend fun declineCohostRequest(eventId: String): Any {
            return withContext(Dispatchers.IO, declineCohostRequestBlock(eventId))
        }

        ///
        /// Decline payment split from another user
        ///
        /// - Parameter eventId: ID of the event
        ///
        suspend fun declinePaymentSplit(eventId: String): HttpResponse {
            return withContext(Dispatchers.IO, declinePaymentSplitBlock(eventId))
        }

        ///
        /// Deny a pending user of an event
        ///
        /// - Parameters:
        ///   - userId: ID of the user
        ///   - eventId: ID of the event
        ///
        suspend fun denyPending(userId: String, eventId: String): Event {
            // Like acceptPending, the block takes eventId before userId.
            return withContext(Dispatchers.IO, denyPendingBlock(eventId, userId))
        }

        ///
        /// Filter raw events list for ones that have active broadcasts sorted in live sort order
        ///
        /// - Parameter events: raw events list
        /// - Returns: a list of events that have active broadcasting
        ///
        fun filterLiveEvents(events: List<Event>): List<Event> {
            // distinctBy keeps the first event for each id, so events with a null id collapse into
            // one. Only streams whose active is exactly true count. sortedBy places events with a
            // null start first, then the rest from the earliest start.
            return events.distinctBy { it.id }
                .filter {
                    it.liveStreams.any { stream -> stream.active == true }
                }
                .sortedBy { it.start }
        }

        ///
        /// Formats cost if there is no cents amount
        ///
        /// - Parameter cost: Double value of cost of an event
        /// - Returns: Formatted String value of event cost
        ///
        fun formatCostNoZero(cost: Double): String {
            var costString = ""
            // A cost equal to its own truncation has no fraction. 12.0 gives "12" and 12.5 gives
            // "12.5". Values beyond the Long range fail the check and print in Double form, such
            // as "1.0E20".
            if (cost == cost.toLong().toDouble()) {
                costString = String.format("%d", cost.toLong())
            } else {
                costString = String.format("%s", cost)
            }
            return costString
        }

        /**
         * cost is read in minor units. 2500 with "EUR" is divided to 25 and formatted in the
         * default locale's currency style. A zero cost returns the free label unless showFree is
         * set, in which case zero is formatted as an amount.
         */
        fun printCost(cost: Double, currency: String?, showFree: Boolean = false): String {
            if (cost == 0.0 && !showFree) {
                return LemonadeApplication.context
                    .getString(social.lemonade.R.string.title_free)
            }

            val formatter = NumberFormat.getCurrencyInstance(Locale.getDefault())
            try {
                // A null currency falls back to USD. An unknown code makes Currency.getInstance
                // throw, and the catch then returns the raw, undivided value, such as "2500.0".
                formatter.setCurrency(Currency.getInstance(currency ?: "USD"))

                val costInUSD = cost / 100
                return formatter.format(costInUSD)
            } catch (e: Exception) {
                return cost.toString()
            }
        }

        ///
        /// Send broadcast notifications to event
        ///
        /// - Parameter eventId: Id of event host is hosting
        ///
        suspend fun sendBroadcast(eventId: String, message: String): Any {
            // The message is passed to the block before the eventId.
            return withContext(Dispatchers.IO, sendBroadcastBlock(message, eventId))
        }

        ///
        /// Send cohost invitations to users
        ///
        /// - Parameter eventId: ID of the event
        ///
        suspend fun sendCohostInvites(eventId: String, userIds: List<String>): Any {
            // The block receives the user ids first, then the eventId.
            return withContext(Dispatchers.IO, sendCohostInvitesBlock(userIds, eventId))
        }

        ///
        /// Send split requests to users
        ///
        /// - Parameters:
        ///   - eventId: ID of the event
        ///   - splits: list of Split Requests
        ///
        suspend fun sendSplitRequests(eventId: String, splits: List<PaymentSplit>): Any {
            // The splits list is passed to the block before the eventId.
            return withContext(Dispatchers.IO, sendSplitRequestsBlock(splits, eventId))
        }

        ///
        /// Invite one or more users to event
        ///
        /// - Parameters:
        ///   - eventId: ID of the event
        ///   - invited: ids of users to invite
        ///
        suspend fun invite(eventId: String, userIds: List<String>) {
            // Unlike the instance invite, this takes the event by id and a list of users.
            withContext(Dispatchers.IO, inviteBlock(eventId, userIds))
        }

        // - List home events
        // @param latitude is latitude of user location
        // @param longitude is longitude of user location
        suspend fun listFutureHomeEvents(page: Int, pageSize: Int, latitude: Double? = null, longitude: Double? = null): List<Event> {
            // Null coordinates are passed on unchanged to the block.
            return withContext(Dispatchers.IO, listFutureHomeEventsBlock(page, pageSize, latitude, longitude))
        }

        suspend fun listHostingEvents(userId: String, page: Int, pageSize: Int): List<Event> {
            return withContext(Dispatchers.IO, listHostingEventsBlock(userId, page, pageSize))
        }

        suspend fun listPastEvents(eventIds: String): List<Event> {
            return withContext(Dispatchers.IO, listPastEventsBlock(eventIds))
        }

        /**
         * userId defaults to null and is passed to the block as given.
         */
        suspend fun listUpcomingEvents(userId: String? = null, page: Int, pageSize: Int): List<Event> {
            return withContext(Dispatchers.IO, listUpcomingEventsBlock(userId, page, pageSize))
        }
    }
}
