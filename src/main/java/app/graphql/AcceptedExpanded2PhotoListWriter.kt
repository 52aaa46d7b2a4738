package app.graphql

import com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter

/** Writes AcceptedExpanded2.new_photos_expanded, held as strings as strings; a null list writes nothing. */
object AcceptedExpanded2PhotoListWriter : Function2<List<*>?, ListItemWriter, Unit> {
    override fun invoke(list: List<*>?, listItemWriter: ListItemWriter) {
        list?.forEach { listItemWriter.writeString(it?.toString()) }
    }
}
