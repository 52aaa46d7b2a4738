/*
 * Models a user's rating of an event, and sends or fetches that rating over GraphQL through an
 * injected Apollo client holder. Both suspend functions run their network call on the IO
 * dispatcher and throw when the response carries errors. On success they record the event and user
 * pair in RatedEvents. Decisions are mapped between EventDecisionType and the schema's Polarity by
 * constant name, so both enums must share their names.
 */
package social.lemonade.data

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.coroutines.toDeferred
import com.google.gson.annotations.SerializedName
import app.graphql.CreateEventRatingMutation
import app.graphql.GetEventRatingQuery
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.bootstrap.ClientHolder
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import api.input.EventRatingInput
import api.input.Polarity

data class EventRating(
        @SerializedName("_id")
        val id: String? = null,
        @SerializedName("event")
        val eventId: String? = null,
        @SerializedName("user")
        val userId: String? = null,
        val decision: EventDecisionType? = null,
        val message: String? = null
) {

    /**
     * The companion is a KoinComponent, so the client holder is resolved lazily on first use, and
     * Koin must be started before either function is called.
     */
    companion object : KoinComponent {

        // region dependency injection
        private val apollo by inject<ClientHolder>()
        // endregion

        suspend fun createEventRating(
                eventId: String,
                message: String?,
                decision: EventDecisionType
        ) {
            // Unlike getEventRating, this returns Unit; callers learn of failure only through the
            // thrown exception.
            return withContext(Dispatchers.IO) {
                val data = apollo.client.mutate(
                        CreateEventRatingMutation(
                                id = eventId,
                                input = EventRatingInput(
                                        decision = Input.optional(
                                                decision.let { Polarity.valueOf(it.name) }
                                        ),
                                        message = Input.optional(message)
                                )
                        )
                ).toDeferred().await()
                if (data.hasErrors()) {
                    // Only the first error's message is kept, and a null message becomes an
                    // exception with empty text.
                    val message: String? = data.errors?.getOrNull(0)?.message
                    throw Exception(message ?: "")
                }
                // The pair is recorded only after the mutation succeeds, and it uses the current
                // account's id rather than anything from the response.
                app.events.RatedEvents.add(eventId, social.lemonade.util.helpers.AccountHelpers.currentUserId())
            }
        }

        suspend fun getEventRating(eventId: String): EventRating? {
            return withContext(Dispatchers.IO) {
                val data = apollo.client.query(
                        GetEventRatingQuery(eventId)
                ).toDeferred().await()
                if (data.hasErrors()) {
                    val message: String? = data.errors?.getOrNull(0)?.message
                    throw Exception(message ?: "")
                }
                // A missing rating returns null without touching RatedEvents.
                data.data?.eventRating?.let {
                    app.events.RatedEvents.add(it.event, it.user)
                    // valueOf throws IllegalArgumentException if the server sends a Polarity name
                    // that EventDecisionType lacks.
                    val decision = it.decision?.let { EventDecisionType.valueOf(it.name) }
                    EventRating(
                            id = it._id,
                            eventId = it.event,
                            userId = it.user,
                            decision = decision,
                            message = it.message
                    )
                }
            }
        }
    }
}
