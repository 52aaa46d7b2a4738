/*
 * Writes each list element, null ones included, as a MONGOID custom value. A null list writes
 * nothing.
 */
package app.graphql

import api.input.CustomType
import com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter

object StringListWriter18 : (List<*>?, ListItemWriter) -> Unit {
    override fun invoke(value: List<*>?, listItemWriter: ListItemWriter) {
    value?.forEach { value ->
        listItemWriter.writeCustom(CustomType.MONGOID, value)
    }
}
}
