/*
 * Writes a list of ids into a response list as MongoID custom scalars, in list order; a null list
 * writes no items.
 */
package app.graphql

import api.input.CustomType
import com.apollographql.apollo.api.internal.ResponseWriter

object IdListWriter2 : (List<String>?, ResponseWriter.ListItemWriter) -> Unit {
    override fun invoke(value: List<String>?, listItemWriter: ResponseWriter.ListItemWriter) {
        if (value != null) {
            for (item in value) {
                listItemWriter.writeCustom(CustomType.MONGOID, item)
            }
        }
    }
}
