/*
 * Writes a nullable list of NewPhotosExpandedAlt items into an Apollo list writer, one object per
 * item through each item's marshaller.
 */
package app.graphql

import com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter

object EventListWriter2 : Function2<List<NewPhotosExpandedAlt?>?, ListItemWriter, Unit> {
    override fun invoke(
        value: List<NewPhotosExpandedAlt?>?,
        listItemWriter: ListItemWriter
    ) {
        if (value != null) {
            for (item in value) {
                listItemWriter.writeObject(item?.marshaller())
            }
        }
    }
}
