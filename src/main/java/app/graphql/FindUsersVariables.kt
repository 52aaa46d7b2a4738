/*
 * Supplies the search text as the find-users query's only variable: raw in valueMap and as a plain
 * string in the marshaller, both under the key input.
 */
package app.graphql

import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.internal.InputFieldMarshaller

/**
 * Variables of FindUsersQuery: the search text the document names as $input.
 */
class FindUsersVariables(private val query: FindUsersQuery) : Operation.Variables() {
    override fun valueMap(): Map<String, Any?> = mapOf("input" to query.input)

    override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
        writer.writeString("input", query.input)
    }
}
