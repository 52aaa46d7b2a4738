package app.graphql

import com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter

/**
 * A null list writes nothing; each null element is written as null, and the rest are wrapped in
 * their marshaller.
 */
fun invoke(list: List<EventData?>?, listItemWriter: ListItemWriter) {
    if (list != null) {
        for (value in list) {
            listItemWriter.writeObject(if (value == null) null else value.marshaller())
        }
    }
}
