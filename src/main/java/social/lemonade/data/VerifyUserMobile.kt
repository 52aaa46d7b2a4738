/*
 * Submits a verification code for a user with a GraphQL mutation and reports whether it was
 * accepted.
 */
package social.lemonade.data

import api.input.ContactChannel
import api.input.VerifyUserInput
import app.graphql.VerifyUserMutation
import com.apollographql.apollo.coroutines.toDeferred

internal suspend fun verifyUserMobile(userId: String, code: String): Boolean {

    val response = User.apollo.client
        .mutate(
            VerifyUserMutation(
                input = VerifyUserInput(
                    _id = userId,
                    type = ContactChannel.EMAIL,
                    code = code,
                )
            )
        )
        .toDeferred()
        .await()

    // Missing data or a null verifyUser both count as false; response errors are not thrown here,
    // unlike the update calls.
    return response.data?.verifyUser ?: false
}
