/*
 * Asks the server to resend a user's verification code by email through a GraphQL mutation on the
 * IO dispatcher.
 */
package social.lemonade.data

import com.apollographql.apollo.coroutines.toDeferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.graphql.ResendUserVerificationMutation2 as ResendUserVerificationMutation
import api.input.ContactChannel
import api.input.SendUserVerificationInput

/**
 * GraphQL errors are not checked here; the raw response is returned.
 */
internal suspend fun requestResendVerificationCode(userId: String) = withContext(Dispatchers.IO) {
    User.apollo.client
        .mutate(ResendUserVerificationMutation(SendUserVerificationInput(_id = userId, type = ContactChannel.EMAIL)))
        .toDeferred()
        .await()
}
