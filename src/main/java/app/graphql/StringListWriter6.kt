/*
 * Each element is written through toString, so non-string elements turn into their text and null
 * elements are written as null.
 */
package app.graphql

import com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter

/** Writes an event's tags (GetEvent3.tags, read untyped) as strings; a null list writes nothing. */
object StringListWriter6 : Function2<List<*>?, ListItemWriter, Unit> {
    override fun invoke(list: List<*>?, listItemWriter: ListItemWriter) {
        list?.forEach { listItemWriter.writeString(it?.toString()) }
    }
}
