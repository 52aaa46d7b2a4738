/*
 * A function value that writes ids as MONGOID custom items; a null list writes nothing.
 */
package app.graphql

import api.input.CustomType
import com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter

/**
 * Null elements are passed through to the writer unchanged.
 */
val MongoIdIdListWriter: (List<String?>?, ListItemWriter) -> Unit = { value, listItemWriter ->
    value?.forEach {
        // Elements are written in list order, each through the MONGOID adapter.
        listItemWriter.writeCustom(CustomType.MONGOID, it)
    }
}
