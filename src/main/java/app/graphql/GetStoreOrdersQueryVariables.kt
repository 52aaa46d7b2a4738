/*
 * Presents a GetStoreOrdersQuery's limit and page as variables, both as a map and through a
 * writer, and always sends both as ints.
 */
package app.graphql

import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.internal.InputFieldMarshaller

/**
 * Variables of GetStoreOrdersQuery: the page size ($limit) and the page ($page).
 */
class GetStoreOrdersQueryVariables(private val query: GetStoreOrdersQuery) : Operation.Variables() {
    /**
     * mapOf keeps insertion order, so limit comes before page, as it does in the writer.
     */
    override fun valueMap(): Map<String, Any?> = mapOf("limit" to query.limit, "page" to query.page)

    override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
        writer.writeInt("limit", query.limit)
        writer.writeInt("page", query.page)
    }
}
