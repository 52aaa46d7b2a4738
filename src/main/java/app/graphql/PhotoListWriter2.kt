package app.graphql

import com.apollographql.apollo.api.internal.ResponseWriter

object PhotoListWriter2 : Function2<List<Transfer2?>?, ResponseWriter.ListItemWriter, Unit> {
    override fun invoke(list: List<Transfer2?>?, listItemWriter: ResponseWriter.ListItemWriter) {
        // Null list writes nothing, and a null item is written as null.
        if (list != null) {
            for (value in list) {
                listItemWriter.writeObject(value?.let { PhotoItemWriter(it) })
            }
        }
    }
}
