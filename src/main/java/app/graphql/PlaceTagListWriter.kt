/*
 * Writes each tag in list order as its toString text.
 */
package app.graphql

import com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter

/** Writes GetPlaceData.tags as strings; a null list writes nothing. */
object PlaceTagListWriter : Function2<List<*>?, ListItemWriter, Unit> {
    override fun invoke(list: List<*>?, listItemWriter: ListItemWriter) {
        // The safe call keeps a null tag null instead of turning it into the text "null".
        list?.forEach { listItemWriter.writeString(it?.toString()) }
    }
}
