/*
 * Wraps four GraphQL session mutations in suspend functions that run on the IO dispatcher through
 * an Apollo client taken from a Koin-injected holder. Each call awaits the mutation result and
 * turns the first server error into a thrown Exception; only create and generateSessionToken
 * return data.
 */
package social.lemonade.data

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.coroutines.toDeferred
import app.graphql.CreateSessionMutation
import app.graphql.DeleteSessionMutation
import app.graphql.GenerateSessionTokenMutation
import app.graphql.UpdateFcmTokenMutation as UpdateFCMTokenMutation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.bootstrap.ClientHolder
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import api.input.AuthType as Purpose

data class Session(val id: String?, val user: String, val token: String, val fcmToken: String?) {
    companion object: KoinComponent {
        /**
         * Koin resolves this lazily on first access, so the holder must be registered before any
         * function here is called.
         */
        private val apollo : ClientHolder by inject()

        suspend fun create(
            email: String, password: String, fcmToken: String? = null
        ): Session = withContext(Dispatchers.IO) {
            val r = apollo.client.mutate(
                CreateSessionMutation(email, password, Input.optional(fcmToken))
            ).toDeferred().await()
            if (r.hasErrors()) {
                // If the error list is empty or its first message is null, the Exception carries
                // an empty message.
                throw Exception(r.errors?.getOrNull(0)?.message ?: "")
            }
            // A missing createSession, user or token throws NullPointerException instead of the
            // Exception above, while id and fcm_token may stay null.
            return@withContext r.data?.createSession!!.let {
                Session(it._id, it.user!!, it.token!!, it.fcm_token)
            }
        }

        suspend fun generateSessionToken(
        ): String = withContext(Dispatchers.IO) {
            val r = apollo.client.mutate(
                GenerateSessionTokenMutation(purpose = Purpose.QUERYAUTH)
            ).toDeferred().await()
            if (r.hasErrors()) {
                throw Exception(r.errors?.getOrNull(0)?.message ?: "")
            }
            // A response with no errors but a null token still fails here with
            // NullPointerException.
            return@withContext r.data?.generateSessionToken!!
        }

        suspend fun delete(
        ) {withContext(Dispatchers.IO) {
            val r = apollo.client.mutate(
                DeleteSessionMutation()
            ).toDeferred().await()
            if (r.hasErrors()){
                throw Exception(r.errors?.getOrNull(0)?.message ?: "")
            }
        }
        }
        suspend fun updateFCMToken(
            token:String
        ): Unit = withContext(Dispatchers.IO) {
            // Only the server is updated; no Session instance's fcmToken changes.
            val r = apollo.client.mutate(
                UpdateFCMTokenMutation(token)
            ).toDeferred().await()
            if (r.hasErrors()) {
                throw Exception(r.errors?.getOrNull(0)?.message ?: "")
            }
        }
    }
}
