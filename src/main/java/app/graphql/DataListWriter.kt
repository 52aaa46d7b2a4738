package app.graphql

import com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter

object DataListWriter : (List<Address6?>?, ListItemWriter) -> Unit {
    override fun invoke(list: List<Address6?>?, listItemWriter: ListItemWriter) {
        if (list != null) {
            for (item in list) {
                // A null item fails the cast and throws; only lists with no nulls are supported.
                listItemWriter.writeObject((item as Address6).marshaller())
            }
        }
    }
}
