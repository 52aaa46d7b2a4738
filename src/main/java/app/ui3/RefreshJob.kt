package app.ui3

import social.lemonade.data.Error
import social.lemonade.data.Event

/** Reloads the event the post-create sheet edits, after its cohosts and splits were sent. */
class RefreshJob(private val fragment: PostEventCreateFragment) {
    suspend operator fun invoke() {
        val eventId = fragment.eventId ?: return
        try {
            fragment.createModel.currentEvent.value = Event.get(eventId)
        } catch (e: Exception) {
            fragment.createModel.errorState.value = Error(e.message ?: "")
        }
    }
}
