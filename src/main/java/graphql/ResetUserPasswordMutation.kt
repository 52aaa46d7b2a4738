/*
 * Resets a password from an email, a new password and the reset code. All three are plain values
 * rather than Inputs, so SimpleOperation sends every one, and a null password or token goes out as
 * an explicit null. The mapper reads the boolean answer of resetUser into Data.
 */
package graphql

import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller

/**
 * Sets a new password for the account with this email, with the code (token) the reset request
 * sent.
 */
class ResetUserPasswordMutation(val email: String, val password: String?, val token: String?) :
    SimpleOperation<ResetUserPasswordMutation.Data>(
        "mutation resetUserPassword(\$email: String!, \$password: String, \$token: String) " +
            "{ resetUser(input: {_id: \$email, code: \$token, password: \$password}) }",
        "resetUserPassword",
        ResponseFieldMapper { Data(it.readBoolean(Data.FIELDS[0])) },
        "email" to email, "password" to password, "token" to token
    ), Mutation<ResetUserPasswordMutation.Data, ResetUserPasswordMutation.Data, Operation.Variables> {

    data class Data(val resetUser: Boolean?) : Operation.Data {
        override fun marshaller() = ResponseFieldMarshaller { it.writeBoolean(FIELDS[0], resetUser) }

        companion object {
            /**
             * The input argument is a nested map whose _id, code and password keys are bound to
             * the email, token and password variables. It is the same object literal the document
             * builds, so both must change together.
             */
            val FIELDS = arrayOf(
                ResponseField.forBoolean(
                    "resetUser", "resetUser",
                    mapOf("input" to mapOf("_id" to variable("email"), "code" to variable("token"), "password" to variable("password"))),
                    true, null
                )
            )
        }
    }
}
