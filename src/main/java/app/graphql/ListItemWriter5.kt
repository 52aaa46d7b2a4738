/*
 * Writes every Broadcast2 in the list as a nested object through its own marshaller, and a null
 * list writes nothing.
 */
package app.graphql

import com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter
import kotlin.Function2

object ListItemWriter5 : Function2<List<Broadcast2>?, ListItemWriter, Unit> {
    override fun invoke(p1: List<Broadcast2>?, p2: ListItemWriter) {
        p1?.forEach { amenity ->
            p2.writeObject(amenity.marshaller())
        }
    }

}
