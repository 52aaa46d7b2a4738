/*
 * Maps a GetPlacesQuery to its request variables. Limit and page always go out, while each
 * optional value goes out only when the query marks it defined, in the same order in the map and
 * in the writer.
 */
package app.graphql

import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.internal.InputFieldMarshaller

/**
 * Variables of GetPlacesQuery: $limit and $page always, the optional ones only when defined.
 */
class GetPlacesVariables(private val query: GetPlacesQuery) : Operation.Variables() {
    override fun valueMap(): Map<String, Any?> = LinkedHashMap<String, Any?>().apply {
        put("limit", query.limit)
        put("page", query.page)
        // A value that is defined but null still puts its key with null, while an undefined value
        // leaves the key out entirely.
        if (query.longitude.defined) put("longitude", query.longitude.value)
        if (query.latitude.defined) put("latitude", query.latitude.value)
        if (query.tags.defined) put("tags", query.tags.value)
        if (query.primary.defined) put("primary", query.primary.value)
        if (query.secondary.defined) put("secondary", query.secondary.value)
    }

    override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
        writer.writeInt("limit", query.limit)
        writer.writeInt("page", query.page)
        if (query.longitude.defined) writer.writeDouble("longitude", query.longitude.value)
        if (query.latitude.defined) writer.writeDouble("latitude", query.latitude.value)
        // Tags are an input object and are written through their own marshaller. A defined null
        // tags value writes a null object.
        if (query.tags.defined) writer.writeObject("tags", query.tags.value?.marshaller())
        if (query.primary.defined) writer.writeString("primary", query.primary.value)
        if (query.secondary.defined) writer.writeString("secondary", query.secondary.value)
    }
}
