/*
 * Writes each list string as an item, with null elements included, and a null list writes nothing.
 */
package app.graphql

import com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter
import kotlin.Function2

object StringArrayWriter : Function2<List<String?>?, ListItemWriter, Unit> {
    override fun invoke(p1: List<String?>?, p2: ListItemWriter) {
        p1?.forEach {
            p2.writeString(it)
        }
    }

}
