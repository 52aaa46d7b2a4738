package social.lemonade.data

import com.apollographql.apollo.api.Input
import app.graphql.GetUpcomingEventsQuery
import com.apollographql.apollo.coroutines.toDeferred

/**
 * page is zero-based and converted to an offset: limit 20, page 3 requests offset 60. The offset
 * can overflow for very large values.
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

    // Fails on the first GraphQL error; a response without data returns an empty list.
    if (apolloResponse.hasErrors()) throw Exception(apolloResponse.errors?.getOrNull(0)?.message ?: "")

    return (apolloResponse.data?.getUpcomingEvents ?: emptyList()).map {
        val hostUser = it.hostUser

        // Only a subset of fields is mapped here; description, end time, state, invites and host
        // names stay at Event defaults.
        Event(
            id = it.id,
            title = it.title,
            start = it.start,
            latitude = it.latitude ?: 0.0,
            longitude = it.longitude ?: 0.0,
            cost = it.cost,
            currency = it.currency,
            tags = it.tags?.map { it.replace("_", " ") },
            goUrl = it.urlGo,
            photos = it.photos?.map {
                Photo(id = it?.id, url = it?.url, blurhash = it?.blurhash)
            },
            hostExpanded = hostUser?.let { user ->
                User(
                    id = user.id,
                    photos = user.photos?.map { echoCover ->
                        Photo(
                            id = echoCover?.id,
                            url = echoCover?.url,
                            blurhash = echoCover?.blurhash
                        )
                    }
                )
            }
        )
    }
}
