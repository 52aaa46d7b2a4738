/*
 * Packages a ResetUserInput as the resetUser mutation. SimpleOperation receives the minified
 * document, the name, ResetUserData.factory to parse the answer, and the input under the variable
 * name input.
 */
package app.graphql

import api.input.ResetUserInput
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.internal.QueryDocumentMinifier
import graphql.SimpleOperation

/**
 * Resets a forgotten password: asks for a code (no code, no password) or sets the new password with the code; the answer is resetUser's boolean.
 * Variables, document, parsing and request body are SimpleOperation's.
 */
data class ResetUserMutation(
    @JvmField
    val input: ResetUserInput
) : SimpleOperation<ResetUserData>(QUERY_DOCUMENT, "resetUser", ResetUserData.factory, "input" to input),
    Mutation<ResetUserData, ResetUserData, Operation.Variables> {

    companion object {
        /**
         * Minified once at companion initialisation. Because $input is declared non-null, input
         * must always be supplied; the constructor's non-null type already requires it.
         */
        val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
            """
            |mutation resetUser(${'$'}input: ResetUserInput!) {
            |  resetUser(input: ${'$'}input)
            |}
            """.trimMargin()
        )
    }
}
