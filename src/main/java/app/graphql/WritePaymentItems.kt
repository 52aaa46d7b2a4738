package app.graphql

import com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter

/**
 * A null list writes nothing; null elements are written as null items, so positions are kept.
 */
fun invoke(list: List<NewPhotosExpanded22?>?, listItemWriter: ListItemWriter) {
    if (list != null) {
        for (value in list) {
            listItemWriter.writeObject(if (value == null) null else OperationWriter(value))
        }
    }
}
