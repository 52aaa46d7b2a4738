/*
 * Loads one event by id through the shared Apollo client and maps its host, cohosts, title, start
 * and photos into an Event.
 */
package social.lemonade.data

import com.apollographql.apollo.coroutines.toDeferred
import app.graphql.GetEventPhotosQuery

suspend fun getForPhotos(id: String): Event {
    val result = Event.apollo.client.query(GetEventPhotosQuery(id))
        .toDeferred().await()
    // Any GraphQL error aborts the call with the first error's message.
    if (result.hasErrors()) {
        val errorMessage = result.errors?.getOrNull(0)?.message ?: ""
        throw Exception(errorMessage)
    }
    // A reply without getEvent throws a NullPointerException.
    return result.data?.getEvent!!.let {
        // A missing hostExpanded also throws. filterIsInstance removes null cohost entries. A null
        // photo entry still yields a Photo with every field null, because the lambda never returns
        // null.
        Event(
            id = it.id,
            host = it.host,
            hostExpanded = User(
                name = it.hostExpanded!!.name,
                photos = it.hostExpanded.newPhotosExpanded?.mapNotNull { photo ->
                    Photo(
                        id = photo?.id,
                        bucket = photo?.bucket,
                        key = photo?.key
                    )
                }
            ),
            cohosts = it.cohosts?.filterIsInstance<String>() ?: emptyList(),
            title = it.title,
            start = it.start,
            photos = it.newNewPhotosExpanded?.mapNotNull { photo ->
                Photo(
                    id = photo?._id,
                    bucket = photo?.bucket,
                    key = photo?.key,
                )
            },
        )
    }
}
