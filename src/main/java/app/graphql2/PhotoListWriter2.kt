/*
 * Writes each NewPhotoExpanded in a list as a response object through a FieldMarshaller.
 */
package app.graphql2

import app.graphql.FieldMarshaller
import kotlin.Function2
import com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter

object PhotoListWriter2 : Function2<List<NewPhotoExpanded?>?, ListItemWriter, Unit> {
    override fun invoke(newPhotoExpandedList: List<NewPhotoExpanded?>?, listItemWriter: ListItemWriter) {
        newPhotoExpandedList?.forEach { listItem ->
            val elementMarshaller=listItem?.let {
                FieldMarshaller(listItem)
            }
            listItemWriter.writeObject(elementMarshaller)

        }
    }

}
