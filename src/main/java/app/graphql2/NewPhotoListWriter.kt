/*
 * Writes each OriginalStorageRef in a list as a response object through a StorageRefMarshaller.
 */
package app.graphql2

import app.graphql.StorageRefMarshaller
import kotlin.Function2
import com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter

object NewPhotoListWriter : Function2<List<OriginalStorageRef?>?, ListItemWriter, Unit> {
    override fun invoke(newPhotoExpandedList: List<OriginalStorageRef?>?, listItemWriter: ListItemWriter) {
        newPhotoExpandedList?.forEach { listItem ->
            val elementMarshaller=listItem?.let {
                StorageRefMarshaller(listItem)
            }
            listItemWriter.writeObject(elementMarshaller)

        }
    }

}
