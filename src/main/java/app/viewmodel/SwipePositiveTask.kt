package app.viewmodel

import social.lemonade.data.Discovery

/**
 * Sends a positive swipe, posts the result and reloads the owner.
 */
 internal class SwipePositiveTask(private val owner: DiscoverViewModel, private val profileId: String) {
    suspend fun run() {
        // The result is posted before the reload, so observers see it first.
        owner.swipeResult.postValue(Discovery.swipePositive(profileId))
        owner.reload()
    }
}
