/*
 * Records a negative swipe on the given user, then has the owner reload.
 */
package app.viewmodel

import social.lemonade.data.Discovery

class SwipeNegativeTask(
    private val userId: String,
    private val owner: DiscoverViewModel,
) {
    suspend fun run() {
        Discovery.swipeNegative(userId)
        owner.reload()
    }
}
