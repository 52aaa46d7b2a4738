/*
 * Serializes NewPhotosExpanded28 lists.
 */
package app.graphql

import com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter

/**
 * A function value rather than an object; a null list writes nothing, and other items go through
 * OperationSerializer in order.
 */
val NewPhotosListWriter3: (List<NewPhotosExpanded28?>?, ListItemWriter) -> Unit = {
    value, listItemWriter ->
    value?.forEach {
        // Null elements stay null rather than being wrapped.
        listItemWriter.writeObject(it?.let { OperationSerializer(it) })
    }
}
