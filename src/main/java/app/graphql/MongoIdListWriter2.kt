/*
 * Writes each string of a list as a MONGOID custom scalar entry. A null list writes nothing.
 */
package app.graphql

import api.input.CustomType
import com.apollographql.apollo.api.internal.ResponseWriter

object MongoIdListWriter2 : Function2<List<String>?, ResponseWriter.ListItemWriter, Unit> {
    override fun invoke(objectReader: List<String>?, listItemWriter: ResponseWriter.ListItemWriter) {
        if (objectReader != null) {
            for (item in objectReader) {
                // Each string goes through whatever adapter Apollo holds for CustomType.MONGOID.
                listItemWriter.writeCustom(CustomType.MONGOID, item)
            }
        }
    }
}
