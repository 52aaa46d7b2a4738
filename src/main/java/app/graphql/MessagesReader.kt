/*
 * Reads one list element as a DeclinedExpanded object through PhotosExpandedReader.
 */
package app.graphql

import com.apollographql.apollo.api.internal.ResponseReader

object MessagesReader : Function1<ResponseReader.ListItemReader, DeclinedExpanded> {
    override fun invoke(reader: ResponseReader.ListItemReader): DeclinedExpanded {
        // The cast is to a non-null type, so a null element throws instead of returning null.
        return reader.readObject(PhotosExpandedReader) as DeclinedExpanded
    }
}
