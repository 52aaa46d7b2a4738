/*
 * Reads one list item as an object through HostReader, giving a NewPhotosExpanded3.
 */
package app.graphql

import com.apollographql.apollo.api.internal.ResponseReader.ListItemReader

internal object ResultFromReader : Function1<ListItemReader, NewPhotosExpanded3> {
    override fun invoke(reader: ListItemReader): NewPhotosExpanded3 {
        return (reader as ListItemReader).readObject(HostReader)
    }
}
