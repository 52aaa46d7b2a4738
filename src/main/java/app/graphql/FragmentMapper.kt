/*
 * Maps one list item by reading it as an object through LastChatMessageMapper, yielding
 * NewNewPhotosExpanded5.
 */
package app.graphql

import com.apollographql.apollo.api.internal.ResponseReader

enum class FragmentMapper : Function1<ResponseReader.ListItemReader, NewNewPhotosExpanded5> {
    INSTANCE;

    override fun invoke(reader: ResponseReader.ListItemReader): NewNewPhotosExpanded5 = reader.readObject(
        LastChatMessageMapper)
}
