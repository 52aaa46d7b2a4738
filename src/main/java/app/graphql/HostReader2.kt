/*
 * Reads one list element as an object through PhotoMapper5; a null element yields null.
 */
package app.graphql

import com.apollographql.apollo.api.internal.ResponseReader

object HostReader2 : Function1<ResponseReader.ListItemReader, NewPhotosExpanded8?> {
    override fun invoke(reader: ResponseReader.ListItemReader): NewPhotosExpanded8? {
        return reader.readObject<NewPhotosExpanded8>(PhotoMapper5)
    }
}
