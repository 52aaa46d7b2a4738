/*
 * Writes each NewPhotosExpanded1 through RecordWriter2. A null element becomes a null object, and
 * a null list writes nothing.
 */
package app.graphql

import com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter

val PhotoListWriter5: (List<NewPhotosExpanded1?>?, ListItemWriter) -> Unit = { value, listItemWriter ->
    value?.forEach { value ->
        listItemWriter.writeObject(
            value?.let { value ->
                RecordWriter2(
                    value
                )
            }
        )
    }
}
