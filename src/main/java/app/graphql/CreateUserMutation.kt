/*
 * Passes the minified document, the operation name createUser, CreateUserData.FACTORY and a single
 * input variable to SimpleOperation. As a data class, two mutations with equal inputs compare
 * equal.
 */
package app.graphql

import api.input.CreateUserInput
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.internal.QueryDocumentMinifier
import graphql.SimpleOperation

/**
 * Creates a user from the sign-up input; the answer is the new user's id and verification times
 * (CreateUserData).
 * Variables, document, parsing and request body are SimpleOperation's.
 */
data class CreateUserMutation(
    @JvmField
    val input: CreateUserInput
) : SimpleOperation<CreateUserData>(QUERY_DOCUMENT, "createUser", CreateUserData.FACTORY, "input" to input),
    Mutation<CreateUserData, CreateUserData, Operation.Variables> {

    companion object {
        /**
         * The raw string is cut at each | margin before minifying, and ${'$'} writes a literal
         * dollar for the GraphQL variable.
         */
        val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
            """
            |mutation createUser(${'$'}input: CreateUserInput!) {
            |  createUser(input: ${'$'}input) {
            |    __typename
            |    _id
            |    email_verified_at
            |    phone_verified_at
            |  }
            |}
            """.trimMargin()
        )
    }
}
