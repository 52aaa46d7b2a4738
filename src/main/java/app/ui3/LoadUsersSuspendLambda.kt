/*
 * Turns user ids into users, passes those not already selected to updateCohosts, and then reloads
 * the event when eventId is set.
 */
package app.ui3

import app.remote.loadEvent
import social.lemonade.data.User

suspend fun PostEventCreateFragment.loadUsers(ids: List<String>) {
    val users = ids.map { User.get(it) }
    val updated = users.filterNot(selectedUsers::contains)

    updateCohosts(null, updated)

    eventId?.let { id ->
        with(createModel) { loadEvent(id, currentEvent, errorState) }
    }
}
