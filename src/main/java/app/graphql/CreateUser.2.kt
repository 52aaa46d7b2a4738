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
    // Every field is wrapped with fromNullable, so each value is sent as a present input.
    val res = User.apollo.client.mutate(
        CreateUserMutation(
            CreateUserInput(
                email = Input.fromNullable(email),
                displayName = Input.fromNullable(displayName),
                firstName = Input.fromNullable(firstName),
                lastName = Input.fromNullable(lastName),
                dob = Input.fromNullable(dob),
                password = Input.fromNullable(password),
                country = Input.fromNullable(country)
            )
        )
    ).toDeferred().await()
    // Returns null when the mutation yields no createUser data, rather than throwing.
    res.data?.createUser?.run {
        return User(
            id = userId,
            idVerified = emailVerifiedAt != null || phoneVerifiedAt != null
        )
    }
    return null
}
