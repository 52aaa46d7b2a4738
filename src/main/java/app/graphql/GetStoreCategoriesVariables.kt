/*
 * Exposes a GetStoreCategoriesQuery's variables as an ordered map, and hands JSON writing to a
 * RequestBodyWriter built from the same query.
 */
package app.graphql

import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.internal.InputFieldMarshaller

/**
 * Variables of GetStoreCategoriesQuery: RequestBodyWriter writes them; store and category are
 * sent only when defined.
 */
class GetStoreCategoriesVariables(private val query: GetStoreCategoriesQuery) : Operation.Variables() {
    override fun valueMap(): Map<String, Any?> = LinkedHashMap<String, Any?>().apply {
        // A defined null store still puts the key with null, while an undefined store leaves the
        // key out.
        if (query.store.defined) put("store", query.store.value)
        put("limit", query.limit)
        put("page", query.page)
        if (query.category.defined) put("category", query.category.value)
    }

    override fun marshaller(): InputFieldMarshaller = RequestBodyWriter(query)
}
