/*
 * Writes each string as a plain string list item, in order. A null list writes no items, and
 * elements are passed to writeString unchanged.
 */
package app.graphql

import com.apollographql.apollo.api.internal.ResponseWriter
import kotlin.Function2

object StringListWriter3 : Function2<List<String>?, ResponseWriter.ListItemWriter, Unit> {
    override operator fun invoke(
        paymentsList: List<String>?,
        listItemWriter: ResponseWriter.ListItemWriter
    ) {
        if (paymentsList != null) {
            for (payment in paymentsList) {
                listItemWriter.writeString(payment)
            }
        }
    }
}
