/*
 * Writes each NewNewPhotosExpanded6 of a list as an object through VariablesWriter3. A null list
 * writes nothing, and a null element is written as a null object.
 */
package app.graphql

import com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter

object NewNewPhotosExpanded6ListWriter : (List<NewNewPhotosExpanded6?>?, ListItemWriter) -> Unit {
    override fun invoke(value: List<NewNewPhotosExpanded6?>?, listItemWriter: ListItemWriter) {
        if (value != null) {
            for (element in value) {
                listItemWriter.writeObject(element?.let { element -> VariablesWriter3(element) })
            }
        }
    }
}
