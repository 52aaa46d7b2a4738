package app.graphql2

import app.graphql.FieldMarshaller
import kotlin.jvm.functions.Function2

object PhotoListWriter2 : Function2<List<NewPhotoExpanded?>?, e6.c_2, Unit> {
    override fun invoke(newPhotoExpandedList: List<NewPhotoExpanded?>?, listItemWriter: e6.c_2) {
        // A null list writes nothing at all, while a null element still writes a null entry, so
        // list positions are kept.
        newPhotoExpandedList?.forEach { listItem ->
            val elementMarshaller=listItem?.let {
                FieldMarshaller(listItem)
            }
            listItemWriter.b(elementMarshaller)

        }
    }

}
