/*
 * Writes each fragment as a list item through its marshaller. Null entries are passed on as null,
 * and a null list writes nothing.
 */
package app.graphql

import com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter

object ListItemWriter4 : Function2<List<NewPhotosExpandedFragment?>?, ListItemWriter, Unit> {
    override fun invoke(list: List<NewPhotosExpandedFragment?>?, listItemWriter: ListItemWriter) {
        list?.forEach { value ->
            listItemWriter.writeObject(value?.marshaller())
        }
    }
}
