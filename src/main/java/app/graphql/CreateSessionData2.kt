/*
 * Response data root for the createSession mutation. Its one required object field takes a single
 * input argument, an object built from the email, password and fcm_token variables. marshaller
 * writes createSession under FIELDS[0] by wrapping it in a ContentWriter.
 */
package app.graphql

import e.PhotoDataCreator
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller

data class CreateSessionData2(
    @JvmField
    val createSession: CreateSessionData
) : Operation.Data {
    companion object {
        val FIELDS = arrayOf<ResponseField>(
            ResponseField.forObject( "createSession", "createSession", mapOf("input" to mapOf("email" to mapOf("kind" to "Variable", "variableName" to "email"), "password" to
        mapOf("kind" to "Variable", "variableName" to "password"), "fcm_token" to mapOf("kind" to "Variable", "variableName" to "fcm_token"))), false, emptyList())
        )
        @JvmField val RESPONSE_FIELDS = FIELDS

        val FACTORY = PhotoDataCreator(0)
    }

    override fun marshaller(): ResponseFieldMarshaller {
        return ResponseFieldMarshaller { it.writeObject(FIELDS[0], ContentWriter(createSession)) }
    }

    override fun toString(): String =
        "Data(createSession=$createSession)"
}
