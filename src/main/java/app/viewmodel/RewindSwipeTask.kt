/*
 * Undoes the last discovery swipe, then has the owner reload.
 */
package app.viewmodel

import social.lemonade.data.Discovery

class RewindSwipeTask(
    private val owner: DiscoverViewModel,
) {
    suspend fun run() {
        Discovery.rewindSwipe()
        owner.reload()
    }
}
