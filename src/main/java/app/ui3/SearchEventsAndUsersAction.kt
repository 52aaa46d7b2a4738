/*
 * Suspending search that queries users and then events with the same text, and shows both in the
 * home fragment's list controller. A failure in either query ends the search silently before any
 * results are applied.
 */
package app.ui3

import social.lemonade.data.Event
import social.lemonade.data.User

class SearchEventsAndUsersAction(
    val data: String,
    val target: HomeFragment
) {
    suspend operator fun invoke() {
        // search for matching users
        val users = try {
            User.Companion.getUsers(this.data)
        } catch (ex: Exception) {
            return
        }

        // search for matching events
        val events = try {
            Event.Companion.getEvents(this.data)
        } catch (ex: Exception) {
            return
        }

        // Events are assigned before users, and errors while updating the view are swallowed.
        return try {
            this.target.controller.searchedEvents = events
            this.target.controller.searchedUsers = users
            // Scrolls back to the first item so the new results start in view.
            this.target.binding.homeItemsRv.scrollToPosition(0)
        } catch (ex: Exception) {
            return
        }
    }
}
