/*
 * Writes each photo in the list through its marshaller; a null list writes nothing and a null
 * photo passes null to writeObject.
 */
package app.graphql

import com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter

object ListWriter11 : Function2<List<NewPhotoExpanded?>?, ListItemWriter, Unit> {
    override fun invoke(list: List<NewPhotoExpanded?>?, listItemWriter: ListItemWriter) {
        list?.forEach { item ->
            listItemWriter.writeObject(item?.marshaller())
        }
    }
}
