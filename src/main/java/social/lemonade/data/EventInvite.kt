package social.lemonade.data

import app.graphql.InviteEventMutation
import app.ui3.await

/**
 * Throws with the first GraphQL error's message; nothing is returned on success.
 */
suspend fun Event.Companion.invite(eventId:String, invitees:List<String>) {
    val res = await(apollo.client.mutate(InviteEventMutation(eventId, invitees))).await()
    if (res.hasErrors()) throw  Exception(res.errors?.getOrNull(0)?.message ?: "")
}
