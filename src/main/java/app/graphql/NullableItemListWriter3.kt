/*
 * Writes each RequestItem through a RequestWriter. A null element is written as null, and a null
 * list writes no items.
 */
package app.graphql

import com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter
import kotlin.Function2

object NullableItemListWriter3 :
    Function2<List<RequestItem?>?, ListItemWriter, Unit> {
    override fun invoke(values: List<RequestItem?>?, listItemWriter: ListItemWriter) {
        values?.forEach { value ->
            listItemWriter.writeObject(value?.let { RequestWriter(it) })

        }
    }
}
