/*
 * Writes a list of NewPhotosExpanded8 objects item by item; a null list writes nothing, null items
 * are written as null, and others go through ObjectSVGWriter.
 */
package app.graphql

import com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter

object ObjectListWriter :

    Function2<List<NewPhotosExpanded8?>?, ListItemWriter, Unit?> {

    override fun invoke(
        items: List<NewPhotosExpanded8?>?,
        listItemWriter: ListItemWriter
    ) {

        items?.forEach { item ->
            listItemWriter.writeObject(item?.let { ObjectSVGWriter(it) })

        }
    }
}
