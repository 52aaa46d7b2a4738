/*
 * Fetches a room's join credentials over GraphQL on the IO dispatcher and wraps the uid and token
 * in a value type.
 */
package social.lemonade.data.rooms

import api.input.GetRoomCredentialsInput
import api.input.ParticipantRole
import app.bootstrap.ClientHolder
import app.graphql.GetRoomCredentialsQuery
import com.apollographql.apollo.coroutines.toDeferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/** The token and user number that let this device join a room's audio stream. */
data class RoomCredentials(val uid: Int, val token: String) {
    companion object : KoinComponent {
        /**
         * Resolved through Koin on first use, so a Koin context must be started before the first
         * fetch.
         */
        private val apollo: ClientHolder by inject()

        /** The credentials for joining the room in the role given (publisher on stage, else subscriber). */
        suspend fun getRoomCredentials(roomId: String, role: ParticipantRole): RoomCredentials = withContext(Dispatchers.IO) {
            val response = apollo.client.query(GetRoomCredentialsQuery(GetRoomCredentialsInput(roomId, role))).toDeferred().await()
            // Any GraphQL error fails the call with the first error's message, even when data came
            // back as well.
            if (response.hasErrors()) throw Exception(response.errors?.getOrNull(0)?.message ?: "")
            // A response with no errors but no credentials fails too, so callers get either both
            // values or an exception.
            val credentials = response.data?.getRoomCredentials ?: throw Exception("No room credentials")
            RoomCredentials(credentials.uid, credentials.token)
        }
    }
}
