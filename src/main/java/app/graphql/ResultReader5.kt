/*
 * Reads one list item as a nested object through MessageItemReader, returning null when the item
 * is null.
 */
package app.graphql

import com.apollographql.apollo.api.internal.ResponseReader.ListItemReader

object ResultReader5 : (ListItemReader) -> MessageItem? {
    override fun invoke(objectReader: ListItemReader): MessageItem? {
        return (objectReader as ListItemReader).readObject(MessageItemReader) as MessageItem?
    }
}
