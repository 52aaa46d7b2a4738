/*
 * Writes each NewPhotosExpanded5 of a list as an object through the element's marshaller. A null
 * list writes nothing, and a null element is written as a null object.
 */
package app.graphql

import com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter

object NewPhotosExpanded5ListWriter : (List<NewPhotosExpanded5?>?, ListItemWriter) -> Unit {
    override fun invoke(value: List<NewPhotosExpanded5?>?, listItemWriter: ListItemWriter) {
        if (value != null) {
            for (element in value) {
                listItemWriter.writeObject(element?.marshaller())
            }
        }
    }
}
