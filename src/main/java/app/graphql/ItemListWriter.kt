package app.graphql

import com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter as c_2
import kotlin.Function2

/**
 * Null elements are kept as null entries, so the list length is preserved; others are wrapped in
 * FieldWriter.
 */
object ItemListWriter : Function2<List<PhotoRecord?>?, c_2, Unit> {
    override operator fun invoke(
        photoRecordList: List<PhotoRecord?>?,
        listItemWriter: c_2
    ) {
        if (photoRecordList != null) {
            for (photoRecord in photoRecordList) {
                listItemWriter.writeObject(
                    if (photoRecord == null) null else FieldWriter(photoRecord))
            }
        }
    }
}
