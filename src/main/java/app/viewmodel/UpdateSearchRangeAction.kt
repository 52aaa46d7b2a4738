/*
 * Sends a new search range for the user only when it differs from the stored one.
 */
package app.viewmodel

import social.lemonade.data.User

class UpdateSearchRangeAction(
    private val user: User,
    private val searchRange: Double
) {
    suspend fun run() {
        if (user.searchRange != searchRange) {
            user.updateSearchRange(searchRange)
        }
    }
}
