/*
 * Writes a list of strings as MONGOID custom scalars; a null list writes nothing, and null entries
 * are still written.
 */
package app.graphql

import api.input.CustomType as CustomScalarType
import com.apollographql.apollo.api.internal.ResponseWriter

internal object StringListWriter7 : (List<String?>?, ResponseWriter.ListItemWriter) -> Unit {
    override fun invoke(p1: List<String?>?, writer: ResponseWriter.ListItemWriter) {
        if (p1 != null) {
            for (element in p1) {
                writer.writeCustom(CustomScalarType.MONGOID, element)
            }
        }
    }
}
