/*
 * Writes each GetStripeCard as a list object through a new VariablesWriter, in list order; a null
 * list writes nothing.
 */
package app.graphql

import com.apollographql.apollo.api.internal.ResponseWriter

object WrappedListWriter : (List<GetStripeCard>?, ResponseWriter.ListItemWriter) -> Unit {
    override fun invoke(items: List<GetStripeCard>?, listItemWriter: ResponseWriter.ListItemWriter) {
        items?.forEach{ item ->
            val marsh = VariablesWriter(item)
            listItemWriter.writeObject(marsh)
        }
    }
}
