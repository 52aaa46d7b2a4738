/*
 * Blocks the given user, then sets the owner's refreshing flag.
 */
package app.viewmodel

import kotlinx.coroutines.CoroutineScope
import social.lemonade.data.User

class UserBlockTask(
    private val userId: String,
    private val owner: UserViewModel,
) : suspend (CoroutineScope) -> Any? {
    /**
     * As a function taking a scope, it ignores that scope and just runs.
     */
    override suspend fun invoke(scope: CoroutineScope): Any? = run()

    suspend fun run() {
        User.blockUser(userId)
        owner.refreshing.postValue(true)
    }
}
