/*
 * Writes each string as a MONGOID custom value into the list item writer, in list order, with the
 * same logic as MongoIdListWriter8. A null list writes nothing.
 */
package app.graphql

import api.input.CustomType
import com.apollographql.apollo.api.internal.ResponseWriter

object MongoIdListWriterCopy2 : Function2<List<String>?, ResponseWriter.ListItemWriter, Unit> {
	override
    operator fun invoke(list: List<String>?, listItemWriter: ResponseWriter.ListItemWriter) {
        list ?.forEach {
            listItemWriter . writeCustom(CustomType.MONGOID, it)
        }
    }
}
