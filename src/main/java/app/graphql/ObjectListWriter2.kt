/*
 * Writes each VariantData item as a list object through a new FieldMarshaller, in list order; a
 * null list writes nothing.
 */
package app.graphql

import com.apollographql.apollo.api.internal.ResponseWriter

object ObjectListWriter2 : (List<VariantData>?, ResponseWriter.ListItemWriter) -> Unit {
    override fun invoke(items: List<VariantData>?, listItemWriter: ResponseWriter.ListItemWriter) {
        items?.forEach{ item ->
            val marsh = FieldMarshaller(item)
            listItemWriter.writeObject(marsh)
        }
    }
}
