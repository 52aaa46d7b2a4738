/*
 * Writes every element as a string list item, nulls included, and a null list writes none.
 */
package app.graphql

import com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter
import kotlin.Function2

object StringListWriter14 : Function2<List<String?>?, ListItemWriter, Unit> {
    override fun invoke(p1: List<String?>?, p2: ListItemWriter) {
        p1?.forEach {
            p2.writeString(it)
        }
    }

}
