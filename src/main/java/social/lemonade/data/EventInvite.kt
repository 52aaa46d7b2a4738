/*
 * Sends the invite mutation for one event and a list of invitee ids and returns nothing on
 * success.
 */
package social.lemonade.data

import app.graphql.InviteEventMutation
import com.apollographql.apollo.coroutines.toDeferred

suspend fun Event.Companion.invite(eventId:String, invitees:List<String>) {
    val res = apollo.client.mutate(InviteEventMutation(eventId, invitees)).toDeferred().await()
    // Errors surface as an Exception holding the first error message.
    if (res.hasErrors()) throw  Exception(res.errors?.getOrNull(0)?.message ?: "")
}
