package app.graphql2

import app.graphql.StorageRefMarshaller
import kotlin.jvm.functions.Function2

object NewPhotoListWriter : Function2<List<OriginalStorageRef?>?, e6.c_2, Unit> {
    override fun invoke(newPhotoExpandedList: List<OriginalStorageRef?>?, listItemWriter: e6.c_2) {
        // A null list is skipped entirely; each null element is passed on as null so the output
        // keeps the same length.
        newPhotoExpandedList?.forEach { listItem ->
            val elementMarshaller=listItem?.let {
                StorageRefMarshaller(listItem)
            }
            listItemWriter.b(elementMarshaller)

        }
    }

}
