/*
 * Writes each PhotoStorageRef through its marshaller into a list writer. A null list writes
 * nothing, and a null element writes a null object.
 */
package app.graphql

import app.graphql.PhotoStorageRef
import com.apollographql.apollo.api.internal.ResponseWriter

object ListWriter7 : Function2<List<PhotoStorageRef?>?, ResponseWriter.ListItemWriter, Unit> {
    override fun invoke(res: List<PhotoStorageRef?>?, listItemWriter: ResponseWriter.ListItemWriter) {
        if (res != null) {
            for (it in res) listItemWriter.writeObject(it?.marshaller())
        }
    }
}
