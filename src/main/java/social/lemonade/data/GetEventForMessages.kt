/*
 * Loads one event by id through the shared Apollo client and keeps only the id, host, cohosts and
 * title.
 */
package social.lemonade.data

import com.apollographql.apollo.coroutines.toDeferred
import app.graphql.GetEventMessagingInfoQuery

suspend fun getForMessages(id: String): Event {
    val result = Event.apollo.client.query(GetEventMessagingInfoQuery(id = id))
        .toDeferred().await()
    if (result.hasErrors()) {
        // Only the first error's message is thrown, or an empty one if it has none.
        val errorMessage = result.errors?.getOrNull(0)?.message ?: ""
        throw Exception(errorMessage)
    }
    // A reply with no getEvent throws a NullPointerException; null cohosts become an empty list.
    return result.data?.getEvent!!.let {
        Event(
            id = it.id,
            host = it.host,
            cohosts = it.cohosts ?: emptyList(),
            title = it.title
        )
    }
}
