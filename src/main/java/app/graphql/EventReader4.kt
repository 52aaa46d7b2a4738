/*
 * Reads one list item as a HostingEvent through EventReader3; a null item gives null.
 */
package app.graphql

import com.apollographql.apollo.api.internal.ResponseReader.ListItemReader

val EventReader4 = object : Function1<ListItemReader, HostingEvent?> {
    override fun invoke(objectReader: ListItemReader): HostingEvent? {
        return objectReader.readObject(EventReader3) as HostingEvent?
    }
}
