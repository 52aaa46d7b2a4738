package app.graphql

import com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter

object DataListWriter : (List<Address6?>?, ListItemWriter) -> Unit {
    override fun invoke(list: List<Address6?>?, listItemWriter: ListItemWriter) {
        if (list != null) {
            for (item in list) {
                // A null item is written as a null object.
                listItemWriter.writeObject(item?.marshaller())
            }
        }
    }
}
