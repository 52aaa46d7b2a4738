/*
 * Exposes a GetHostingEventsQuery's user, limit and page as request variables, both as a map and
 * through a writer that emits them in the same order.
 */
package app.graphql

import api.input.CustomType
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.internal.InputFieldMarshaller

/**
 * Variables of GetHostingEventsQuery: $user (sent only when defined), $limit and $page.
 */
class GetHostingEventsVariables(private val query: GetHostingEventsQuery) : Operation.Variables() {
    override fun valueMap(): Map<String, Any?> = LinkedHashMap<String, Any?>().apply {
        // A user that is defined but null is still put with a null value, so a null user and an
        // absent user reach the request differently.
        if (query.user.defined) put("user", query.user.value)
        put("limit", query.limit)
        put("page", query.page)
    }

    override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
        if (query.user.defined) writer.writeCustom("user", CustomType.MONGOID, query.user.value)
        writer.writeInt("limit", query.limit)
        writer.writeInt("page", query.page)
    }
}
