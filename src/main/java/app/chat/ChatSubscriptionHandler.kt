package app.chat

import app.ui3.EventStreamsFragment
import app.viewmodel.RoomViewModel
import social.lemonade.data.ChatMessage

/**
 * Takes each new message of a chat subscription (ChatMessage.registerSubscription, called off the
 * main thread) into the chat it belongs to: the event streams' participants chat or the room's
 * chat. Newest messages come first, as the loaded lists hold them; a message already shown (the
 * user's own, added when sent) is not added again.
 */
class ChatSubscriptionHandler private constructor(private val target: Any) : (ChatMessage) -> Unit {

    constructor(fragment: EventStreamsFragment) : this(fragment as Any)

    constructor(viewModel: RoomViewModel) : this(viewModel as Any)

    override fun invoke(message: ChatMessage) {
        when (target) {
            is EventStreamsFragment -> {
                val holder = target.viewModel.hosts
                val shown = holder.value.orEmpty()
                if (message.id == null || shown.none { it.id == message.id }) holder.postValue(listOf(message) + shown)
            }
            is RoomViewModel -> {
                val room = target.primarySource.value ?: return
                val shown = room.messages.orEmpty()
                if (message.id == null || shown.none { it.id == message.id }) {
                    target.primarySource.postValue(room.copy(messages = listOf(message) + shown))
                }
            }
        }
    }
}
