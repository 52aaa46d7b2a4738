/*
 * Supplies the search string as the find-events query's only variable: raw in valueMap and as a
 * plain string in the marshaller, both under the key input.
 */
package app.graphql

import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.internal.InputFieldMarshaller

/** Variables of findEvents: the search string, sent as the non-null \$input. */
class FindEventsQueryVariables(private val query: FindEventsQuery) : Operation.Variables() {
    override fun valueMap(): Map<String, Any?> = mapOf("input" to query.input)

    override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
        writer.writeString("input", query.input)
    }
}
