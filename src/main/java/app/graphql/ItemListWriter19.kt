package app.graphql

import com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter
import kotlin.Function2

object ItemListWriter19 :
    Function2<List<GetStoreBucketItem?>?, ListItemWriter, Unit> {
    /**
     * A null element is written as null; a null list writes nothing.
     */
    override fun invoke(values: List<GetStoreBucketItem?>?, listItemWriter: ListItemWriter) {
        values?.forEach { value ->
            listItemWriter.writeObject(value?.let { OperationWriter(it) })

        }
    }

}
