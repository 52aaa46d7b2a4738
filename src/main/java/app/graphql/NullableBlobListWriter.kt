package app.graphql

import responsewriters.ListItemWriter
import kotlin.jvm.functions.Function2

object NullableBlobListWriter :
    Function2<List<PhotoKeyRecord?>?, ListItemWriter, Unit> {
    /**
     * A null element becomes a null item, so positions stay aligned.
     */
    override fun invoke(values: List<PhotoKeyRecord?>?, listItemWriter: ListItemWriter) {
        values?.forEach { value ->
            listItemWriter.writeItem(value?.let { BodyWriter(it) })

        }
    }

}
