/*
 * Writes a nullable list of VideoStorageRef into an Apollo ListItemWriter, wrapping each non-null
 * element in VideoStorageRefMarshaller.
 */
package app.graphql2

import app.graphql.VideoStorageRefMarshaller
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller as Marshaller
import com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter

object UserListWriter : Function2<List<VideoStorageRef?>?, ListItemWriter, Unit> {
    override fun invoke(
        list: List<VideoStorageRef?>?,
        listItemWriter: ListItemWriter
    ) {
        // A null list writes nothing; null elements are still written as null objects, so item
        // positions are kept.
        if (list != null) {
            val iterator: Iterator<*> = list.iterator()
            while (iterator.hasNext()) {
							listItemWriter.writeObject(
								(iterator.next() as VideoStorageRef?)
									?.let {
										VideoStorageRefMarshaller(
											it
										)
									}
									?.apply {
										Marshaller
									})
            }
        }
    }
}
