package app.graphql

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

object MessageListWriter : Function2<List<ChatMessage2?>?, ResponseWriter.ListItemWriter, Unit> {
    override fun invoke(list: List<ChatMessage2?>?, listItemWriter: ResponseWriter.ListItemWriter) {
        // A null list writes nothing; a null element is written as null.
        if (list != null) {
            for (item in list) {
                listItemWriter.writeObject(item?.marshaller())
            }
        }
    }
}
