/*
 * Writes each string of a list as a MONGOID custom scalar, null elements included; a null list
 * writes nothing.
 */
package app.graphql

import api.input.CustomType
import com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter

object MongoIdListWriterCopy : (List<String?>?, ListItemWriter) -> Unit {
    override fun invoke(p1: List<String?>?, p2: ListItemWriter) {
        if (p1 != null) {
            for (s in p1) {
                p2.writeCustom(CustomType.MONGOID, s)
            }
        }
    }
}
