package app.graphql

import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Reads each list item as an object using LastChatMessageMapper. A null item stays null.
 */
object ResultReader8 : Function1<ResponseReader.ListItemReader, NewNewPhotosExpanded4?> {
    override fun invoke(reader: ResponseReader.ListItemReader): NewNewPhotosExpanded4? {
        return reader.readObject<NewNewPhotosExpanded4>(LastChatMessageMapper)
    }
}
