/*
 * Binds the event details model, the event id and the attending flag into a suspend block for a
 * coroutine launcher to run; its result is acceptRsvpLambda's result.
 */
package app.viewmodel

import kotlinx.coroutines.CoroutineScope

/** The event screen's RSVP request, as setAttending launches it: [acceptRsvpLambda] for the event. */
class AcceptRsvpLambda(
    private val viewModel: EventDetailViewModel,
    private val eventId: String,
    private val attending: Boolean
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = viewModel.acceptRsvpLambda(eventId, attending)
}
