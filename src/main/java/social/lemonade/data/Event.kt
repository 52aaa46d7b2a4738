package social.lemonade.data

import com.google.gson.JsonObject
import extensions.toDeferred
import app.graphql.CancelEventMutation
import app.graphql.CreateEventMutation
import io.ktor.client.request.post
import io.ktor.http.ContentType
import io.ktor.http.content.TextContent

class Event {
    companion object {
        /**
         * Posts {"payment_account": paymentAccount} as JSON to the URL built by
         * paymentAccountBlock(event), and returns the response body decoded as an Event rather
         * than the passed-in event.
         */
        suspend fun attachPaymentAccount(paymentAccount: String, event: Event): Event {

            val json = JsonObject().also { it.addProperty("payment_account", paymentAccount) }

            return http.client.post<Event> {
                url { paymentAccountBlock(event) }
                body = TextContent(json.toString(), ContentType.Application.Json)
            }
        }

        /**
         * Returns normally only when the response carries no GraphQL errors. Otherwise it throws
         * with the first error's message, or an empty message when the errors list is null or
         * empty.
         */
        suspend fun cancel(eventId: String) {
            val response = apollo.client.mutate(CancelEventMutation(eventId)).toDeferred().await()
            if (response.hasErrors()) {
                throw Exception(response.errors?.getOrNull(0)?.message ?: "")
            }
        }

        /**
         * Throws with the first GraphQL error message, as cancel does. It also throws
         * NullPointerException when the payload lacks createEvent or hostExpanded, so a caller
         * never gets a half-built host.
         */
        suspend fun create(event: Event): Event {
            val response = apollo.client.mutate(CreateEventMutation(event.toEventInput())).toDeferred().await()
            if (response.hasErrors()) {
                throw Exception(response.errors?.getOrNull(0)?.message ?: "")
            }

            // The !! makes a missing createEvent or hostExpanded fail here instead of producing an
            // Event with no host.
            val newEvent = response.data?.createEvent!!
            val hostExpanded = newEvent.hostExpanded!!

            // Missing fields fall back to defaults. A split ratio defaults to 1.0, but a split
            // without a user throws. Absent splits, cohosts and guest lists become empty lists,
            // and latitude and longitude default to 0.0. Tags swap underscores for spaces, so
            // "live_music" becomes "live music". The guest lists are copied into mutable lists so
            // later edits don't touch the response. Photos keep null fields when the source photo
            // entry is null.
            return Event(
                mongoId = newEvent.mongoId,
                title = newEvent.title,
                description = newEvent.description,
                isPrivate = newEvent.isPrivate,
                isVerified = newEvent.isVerified,
                startDate = newEvent.startDate,
                endDate = newEvent.endDate,
                cost = newEvent.cost,
                currency = newEvent.currency,
                placeId = newEvent.placeId,
                place = Place(
                    mongoId = newEvent.placeExpanded?.id,
                    address = Place.getAddress(
                        latitude = newEvent.placeExpanded?.longitude,
                        longitude = newEvent.placeExpanded?.latitude
                    ),
                    hasPlaceId = newEvent.placeExpanded?.id != null,
                    title = newEvent.placeExpanded?.title,
                    lat = newEvent.placeExpanded?.latitude,
                    lng = newEvent.placeExpanded?.longitude,
                    photos = newEvent.placeExpanded?.newPhotosExpanded?.map { photo ->
                        Photo(id = photo?.id, bucket = photo?.bucket, key = photo?.key)
                    },
                ),
                paymentOptional = newEvent.paymentOptional,
                paymentSplits = newEvent.paymentSplit?.map { split ->
                    PaymentSplit(
                        ratio = split.ratio ?: 1.0,
                        state = split.state?.rawValue?.let { PaymentSplitState.Companion.from(it) },
                        userId = split.user!!,
                        userData = User(
                            mongoId = split.userExpanded?.id,
                            name = split.userExpanded?.name,
                            username = split.userExpanded?.username,
                            photos = split.userExpanded?.newPhotosExpanded?.map { photo ->
                                Photo(
                                    id = photo?.id,
                                    bucket = photo?.bucket,
                                    key = photo?.key
                                )
                            }
                        )
                    )
                } ?: emptyList(),
                tags = newEvent.tags?.map { it.replace("_", " ") },
                lat = newEvent.latitude ?: 0.0,
                long = newEvent.longitude ?: 0.0,
                hostData = User(
                    mongoId = hostExpanded.id,
                    name = hostExpanded.name,
                    username = hostExpanded.username,
                    photos = hostExpanded.newPhotosExpanded?.map { photo ->
                        Photo(
                            id = photo?.mongoId,
                            bucket = photo?.bucket,
                            key = photo?.key
                        )
                    }
                ),
                cohosts = newEvent.cohosts ?: emptyList(),
                invitees = newEvent.invited?.toMutableList() ?: mutableListOf(),
                pending = newEvent.pending?.toMutableList() ?: mutableListOf(),
                accepted = newEvent.accepted?.toMutableList() ?: mutableListOf(),
                declined = newEvent.declined?.toMutableList() ?: mutableListOf(),
                photos = newEvent.newPhotosExpanded?.map { photo ->
                    Photo(
                        id = photo?.id,
                        bucket = photo?.bucket,
                        key = photo?.key
                    )
                },
                address = newEvent.address?.let {
                    // Built inside the let block, so newEvent.address is known to be non-null
                    // here. Without an address, the result's address stays null.
                    Address(
                        title = newEvent.address.title,
                        streetAddress1 = newEvent.address.street1,
                        streetAddress2 = newEvent.address.street2,
                        city = newEvent.address.city,
                        state = newEvent.address.region,
                        country = newEvent.address.country,
                        zip = newEvent.address.postal
                    )
                },
                urlGo = newEvent.urlGo,
                hostId = newEvent.hostId,
                paymentAccount = newEvent.paymentAccount,
            )
        }
    }
}
