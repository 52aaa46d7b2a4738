/*
 * Per-element callback for list reads: each list item's object is handed to ActivityMapper, which
 * builds the ChatMessage2 returned.
 */
package app.graphql

import com.apollographql.apollo.api.internal.ResponseReader

object ChildObjectReader : Function1<ResponseReader.ListItemReader, ChatMessage2> {

    override operator fun invoke(reader: ResponseReader.ListItemReader): ChatMessage2 {
        return reader.readObject(
            ActivityMapper
        )
    }
}
