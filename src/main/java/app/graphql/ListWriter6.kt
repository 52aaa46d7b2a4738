/*
 * Writes a list of GetHomeEventData as objects, using one GetHomeEventDataMarshaller each; a null
 * list writes no items.
 */
package app.graphql

import java.util.Objects
import com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter

internal object ListWriter6 : Function2<List<GetHomeEventData>?, ListItemWriter, Unit> {
    override fun invoke(list: List<GetHomeEventData>?, listItemWriter: ListItemWriter) {
        if (list != null) {
            for (item in list) {
                // A null element throws NullPointerException here, stopping the write partway
                // through the list.
                Objects.requireNonNull(item)
                listItemWriter.writeObject(GetHomeEventDataMarshaller(item))
            }
        }
    }
}
