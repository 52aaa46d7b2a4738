/*
 * Builds the resendUserVerification mutation from a SendUserVerificationInput. SimpleOperation
 * receives the minified document, the operation name, a mapper and the input under the variable
 * name input. The mapper reads definitions[0] as a boolean and applies !!, so a null result throws
 * NullPointerException instead of producing data.
 */
package app.graphql

import api.input.SendUserVerificationInput
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.internal.QueryDocumentMinifier
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import graphql.SimpleOperation

/**
 * Asks the server to send the verification code again; the answer (ResendUserVerificationMutation)
 * holds only the resendUserVerification flag.
 * Variables, document, parsing and request body are SimpleOperation's.
 */
data class ResendUserVerificationMutation2(
    @JvmField
    val input: SendUserVerificationInput
) : SimpleOperation<ResendUserVerificationMutation>(QUERY_DOCUMENT, "resendUserVerification", ResponseFieldMapper { reader ->
        ResendUserVerificationMutation(reader.readBoolean(ResendUserVerificationMutation.definitions[0])!!)
    }, "input" to input),
    Mutation<ResendUserVerificationMutation, ResendUserVerificationMutation, Operation.Variables> {

    companion object {
        /**
         * Minified once, when the companion is initialised. The input variable is declared
         * non-null (SendUserVerificationInput!), and ${'$'} places a literal dollar sign inside
         * the raw string.
         */
        val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
            """
            |mutation resendUserVerification(${'$'}input: SendUserVerificationInput!) {
            |  resendUserVerification(input: ${'$'}input)
            |}
            """.trimMargin()
        )
    }
}
