/*
 * Loads each user id in turn, drops users already selected on the screen, and passes the rest with
 * the event to updateCohosts.
 */
package app.ui3

import social.lemonade.data.Event
import social.lemonade.data.User

class FetchUsersLambda(private val userIds: Array<String>,
                       private val viewModel: PostEventCreateFragment,
                       private val event: Event): suspend () -> Unit {
    override suspend operator fun invoke() {
    	val users = arrayListOf<User>()
		// load each user by id
        for (userId in userIds) {
        	// Fetches run one at a time; any failure ends the run before updateCohosts.
        	users += User.get(userId)
        }

        val unselectedUsers = users.filterNot { viewModel.selectedUsers.contains(it) } as ArrayList<User>;
        viewModel.updateCohosts(event, unselectedUsers);
    }
}
