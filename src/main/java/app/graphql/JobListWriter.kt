package app.graphql

import com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter

// Writes each item of the list as an object through its marshaller.
object JobListWriter : (List<GetHomeEvent>?, ListItemWriter) -> Unit {
    override fun invoke(list: List<GetHomeEvent>?, listItemWriter: ListItemWriter) {
        // A null list writes nothing, and each event gets its own marshaller.
        list?.forEach { item -> listItemWriter.writeObject(GetHomeEventMarshaller(item)) }
    }
}
