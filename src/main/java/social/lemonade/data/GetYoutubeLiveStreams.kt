package social.lemonade.data

import com.apollographql.apollo.coroutines.toDeferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.graphql.GetBroadcast
import app.graphql.LiveBroadcastsQuery as GetLiveBroadcastsQuery

/**
 * Runs the query on the IO dispatcher; any GraphQL error is rethrown as a plain Exception.
 */
internal suspend fun getYoutubeLiveStreams(): List<EventBroadcast> = withContext(Dispatchers.IO) {
    val response = User.apollo.client.query(GetLiveBroadcastsQuery()).toDeferred().await()
    if (response.hasErrors()) {
        // Surface the first GraphQL error message, or an empty one
        throw Exception(response.errors?.getOrNull(0)?.message ?: "")
    }
    // The !! throws a NullPointerException when data or liveBroadcasts is null, unlike listMatches
    // which falls back to an empty list.
    val livebroadcasts = response.data?.getBroadcasts!!
    livebroadcasts.filterNotNull().map {
        it.toEventBroadcast()
    }
}

/** The app's broadcast for a broadcast as the broadcasts query returns it. */
internal fun GetBroadcast.toEventBroadcast() = EventBroadcast(
    provider = EventStreamProviders.from(provider?.rawValue), providerId = provider_id, title = title, thumbnail = thumbnail,
    startDate = scheduled_start_time,
)
