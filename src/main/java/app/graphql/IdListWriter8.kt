/*
 * Writes each id of a list as a MONGOID custom scalar into a GraphQL list field.
 */
package app.graphql

import api.input.CustomType
import com.apollographql.apollo.api.internal.ResponseWriter

internal object IdListWriter8 : Function2<List<String?>?, ResponseWriter.ListItemWriter, Unit> {
    override fun invoke(value: List<String?>?, listItemWriter: ResponseWriter.ListItemWriter) {
        // A null list writes nothing, and null ids are still written.
        if (value != null) {
            for (item in value) {
                listItemWriter.writeCustom(CustomType.MONGOID, item)
            }
        }
    }
}
