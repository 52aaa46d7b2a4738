/*
 * Registers a new account through the CreateUserMutation GraphQL mutation and maps the created
 * record onto a minimal User.
 */
package app.graphql

import social.lemonade.data.User
import api.input.CreateUserInput
import app.graphql.CreateUserMutation
import com.apollographql.apollo.api.Input
import com.apollographql.apollo.coroutines.toDeferred
import java.util.Date

suspend fun create(
    email: String,
    displayName: String,
    firstName: String,
    lastName: String,
    dob: Date,
    password: String,
    country: String
): User? {
    // Every argument is non-null, so Input.fromNullable marks all seven fields as supplied; dob is
    // encoded by DateAdapter and sent as a string.
    val res = User.apollo.client.mutate(
        CreateUserMutation(
            CreateUserInput(
                email = Input.fromNullable(email),
                display_name = Input.fromNullable(displayName),
                first_name = Input.fromNullable(firstName),
                last_name = Input.fromNullable(lastName),
                date_of_birth = Input.fromNullable(adapters.DateAdapter.encode(dob).value.toString()),
                password = Input.fromNullable(password),
                country = Input.fromNullable(country)
            )
        )
    ).toDeferred().await()
    // The account counts as active when either the email or the phone has a verification
    // timestamp; a response without createUser data falls through to null.
    res.data?.createUser?.run {
        return User(
            id = _id,
            active = email_verified_at != null || phone_verified_at != null
        )
    }
    return null
}
