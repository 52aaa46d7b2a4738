/*
 * Picks the mapping by kind. Only kind 1 is handled: it delegates to ResponseFieldReader(2) and
 * casts the result. Every other kind throws IllegalArgumentException when map is called.
 */
package app.graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * The response mapper of GetChatMessagesQuery; kind 1 reads the message list the way
 * ResponseFieldReader's chat-messages branch does.
 */
class ChatMessagesDataMapper(val kind: Int) : ResponseFieldMapper<ChatMessagesData> {
    override fun map(responseReader: ResponseReader): ChatMessagesData = when (kind) {
        1 -> ResponseFieldReader(2).map(responseReader) as ChatMessagesData
        else -> throw IllegalArgumentException("no mapper of kind $kind")
    }
}
