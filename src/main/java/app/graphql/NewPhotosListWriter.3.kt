package app.graphql

import com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter

val NewPhotosListWriter: (List<NewPhotosExpanded28?>?, ListItemWriter) -> Unit = {
    value, listItemWriter ->
    value?.forEach {
        // Null elements stay null rather than being wrapped.
        listItemWriter.b(it?.let { OperationSerializer(it) })
    }
}
