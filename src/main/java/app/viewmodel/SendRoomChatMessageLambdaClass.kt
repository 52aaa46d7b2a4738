/*
 * Wraps the room chat send as a suspend function object, so it can be passed where a request block
 * is expected.
 */
package app.viewmodel

import kotlinx.coroutines.CoroutineScope
import social.lemonade.data.ChatMessage

/** Sends [message] to the room's chat, as a request block; the last argument (the coroutine's completion) is not used. */
class SendRoomChatMessageLambda(
    private val message: String,
    private val viewModel: RoomViewModel,
    completion: Any?,
) : suspend (CoroutineScope) -> Any? {
    /**
     * The send's result becomes the block's return value.
     */
    override suspend fun invoke(scope: CoroutineScope): Any? = ChatMessage.sendRoomChatMessageLambda(message, viewModel)
}
