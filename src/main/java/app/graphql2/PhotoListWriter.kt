/*
 * Writes a nullable list of ThumbnailStorageRef into a list writer, wrapping each present element
 * in RecordWriter2.
 */
package app.graphql2

import app.graphql.RecordWriter2
import com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter
import kotlin.Function2

object PhotoListWriter : Function2<List<ThumbnailStorageRef?>?, ListItemWriter, Unit> {
    override fun invoke(list: List<ThumbnailStorageRef?>?, listItemWriter: ListItemWriter) {
        if (list != null) {
            // Null elements are written as null, so positions are kept. A null list writes
            // nothing.
            for (value in list) {
                listItemWriter.writeObject(value?.let { RecordWriter2(it) })
            }
        }
    }
}
