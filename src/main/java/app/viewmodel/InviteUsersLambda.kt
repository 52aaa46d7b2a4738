package app.viewmodel

import kotlinx.coroutines.CoroutineScope
import social.lemonade.data.Event

/**
 * Invites the chosen users to the event, then reloads the event so the screen shows them as
 * invited. The completion argument of the launching call site is not used.
 */
class InviteUsersLambda(
    private val event: Event,
    private val userIds: List<String>,
    private val viewModel: EventDetailViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) {
    suspend operator fun invoke() {
        event.inviteUsers(userIds)
        event.id?.let { viewModel.selectedEvent.postValue(Event.get(it)) }
    }
}
