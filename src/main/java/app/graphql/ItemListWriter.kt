/*
 * Writes each PhotoRecord as a nested object through FieldWriter, keeping list order. A null list
 * writes nothing. A null element is written as a null entry, so the positions of the other items
 * are kept.
 */
package app.graphql

import com.apollographql.apollo.api.internal.ResponseWriter
import kotlin.Function2

object ItemListWriter : Function2<List<PhotoRecord?>?, ResponseWriter.ListItemWriter, Unit> {
    override operator fun invoke(
        photoRecordList: List<PhotoRecord?>?,
        listItemWriter: ResponseWriter.ListItemWriter
    ) {
        if (photoRecordList != null) {
            for (photoRecord in photoRecordList) {
                listItemWriter.writeObject(
                    if (photoRecord == null) null else FieldWriter(photoRecord))
            }
        }
    }
}
