/*
 * Writes every list item, nulls included, as a MONGOID custom value; for a null list the writer
 * gets no items.
 */
package app.graphql

import api.input.CustomType
import com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter

object IdListWriter9 : (List<String?>?, ListItemWriter) -> Unit {
    override fun invoke(value: List<String?>?, writer: ListItemWriter) {
        value?.forEach { item ->
            writer.writeCustom(CustomType.MONGOID, item)
        }
    }
}
