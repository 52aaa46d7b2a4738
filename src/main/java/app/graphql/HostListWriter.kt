package app.graphql

import com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter

// Writes each element as an object, or null for a null element
object HostListWriter : Function2<List<@JvmSuppressWildcards HostItem?>?, ListItemWriter, Unit> {
    override fun invoke(
        item: List<HostItem?>?,
        listItemWriter: ListItemWriter
    ) {
        // A null list writes nothing at all, while a null element still writes a null object so
        // positions are kept.
        item?.forEach {
            listItemWriter.writeObject(it?.marshaller())
        }
    }
}
