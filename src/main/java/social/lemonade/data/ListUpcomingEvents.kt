/*
 * Fetches one page of upcoming events for an optional user through the shared Apollo GraphQL
 * client and maps each result into a reduced Event with a minimal host User. Errors in the
 * response raise an exception, and missing data yields an empty list.
 */
package social.lemonade.data

import com.apollographql.apollo.api.Input
import app.graphql.GetUpcomingEventsQuery
import com.apollographql.apollo.coroutines.toDeferred

/**
 * The page argument is a zero-based page number, converted into a record offset before it is sent,
 * so limit 10 and page 2 send 20.
 */
suspend fun listUpcomingEvents(userId: String?, limit: Int, page: Int): List<Event> {
    val apolloResponse = Event.apollo.client
        .query(
            GetUpcomingEventsQuery(
                user = Input.optional(userId),
                limit = limit,
                page = page * limit,
            )
        )
        .toDeferred()
        .await()

    // Only the first error's message is kept in the exception.
    if (apolloResponse.hasErrors()) throw Exception(apolloResponse.errors?.getOrNull(0)?.message ?: "")

    return (apolloResponse.data?.getUpcomingEvents ?: emptyList()).map {
        val hostUser = it.host_expanded

        // Only listing fields are filled here: description, end, state and the invited and
        // accepted lists are not set, and the host carries only its id and photos.
        Event(
            id = it._id,
            title = it.title,
            start = it.start,
            latitude = it.latitude ?: 0.0,
            longitude = it.longitude ?: 0.0,
            cost = it.cost,
            currency = it.currency,
            tags = it.tags?.filterNotNull()?.map { it.replace("_", " ") },
            goUrl = it.url_go,
            photos = it.new_new_photos_expanded?.map {
                // Unlike the past-events mapping, these event photos take their id from _id.
                Photo(id = it?._id, bucket = it?.bucket, key = it?.key)
            },
            hostExpanded = hostUser?.let { user ->
                User(
                    id = user._id,
                    photos = user.new_photos_expanded?.map { echoCover ->
                        Photo(
                            id = echoCover?._id,
                            bucket = echoCover?.bucket,
                            key = echoCover?.key
                        )
                    }
                )
            }
        )
    }
}
