/*
 * Writes a list of OrderItem into a response list writer, one object per item, with each item
 * wrapped in VariablesWriter3.
 */
package app.graphql2

import app.graphql.VariablesWriter3
import com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter
import kotlin.Function2

object ItemListWriter : Function2<List<OrderItem>?, ListItemWriter, Unit> {
    override fun invoke(list: List<OrderItem>?, listItemWriter: ListItemWriter) {
        // A null list writes no items at all.
        if (list != null) {
            for (value in list) {
                listItemWriter.writeObject(VariablesWriter3(value))
            }
        }
    }
}
