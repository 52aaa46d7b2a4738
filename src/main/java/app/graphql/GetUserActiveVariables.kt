/*
 * Exposes a GetUserActiveQuery's email as its one variable, both as a map and through a writer,
 * and always sends it as a string.
 */
package app.graphql

import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.internal.InputFieldMarshaller

/**
 * Variables of GetUserActiveQuery: the email the document names as $email.
 */
class GetUserActiveVariables(private val query: GetUserActiveQuery) : Operation.Variables() {
    override fun valueMap(): Map<String, Any?> = mapOf("email" to query.email)

    override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
        writer.writeString("email", query.email)
    }
}
