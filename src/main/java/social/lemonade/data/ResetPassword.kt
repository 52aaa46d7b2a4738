/*
 * Sends a GraphQL mutation that resets a user's password via the email channel, on the IO
 * dispatcher, and reports whether the server confirmed it.
 */
package social.lemonade.data

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.coroutines.toDeferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.graphql.ResetUserMutation
import api.input.ContactChannel
import api.input.ResetUserInput

internal suspend fun resetPassword(
    userId: String,
    code: String? = null,
    password: String? = null,
): Boolean = withContext(Dispatchers.IO) {
    // Null code or password still pass through Input.optional; the result is false when data or
    // resetUser is absent.
    User.apollo.client
        .mutate(ResetUserMutation(ResetUserInput(_id = userId, type = Input.optional(ContactChannel.EMAIL), code = Input.optional(code), password = Input.optional(password))))
        .toDeferred()
        .await()
        .data?.resetUser ?: false
}
