/*
 * Models a friendship record between users and fetches such records from the REST API on the IO
 * dispatcher. The companion resolves a NetworkModule through Koin and builds URLs from
 * NetworkHelper.baseURL, either for one pair of user ids or for the current account's whole list.
 */
package social.lemonade.data

import kotlinx.coroutines.withContext
import social.lemonade.data.get
import app.bootstrap.NetworkModule
import kotlinx.coroutines.Dispatchers
import social.lemonade.util.helpers.AccountHelpers
import social.lemonade.util.helpers.NetworkHelper
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import io.ktor.client.request.parameter

data class Friendship(
    val _id: String? = null,

    val state: String? = null,

    val user: String? = null,

    val user_expanded: User? = null,

    val user1: String? = null,

    val user2: String? = null
) {

    companion object : KoinComponent {
        /**
         * Resolved lazily on first access, so Koin must be started before either fetch runs.
         */
        private val http by inject<NetworkModule>()

        // Returns null when the request or the parsing fails
        suspend fun getFriendship(
            userId1: String,
            userId2: String
        ): Friendship? {
            return withContext(Dispatchers.IO) {
                try {
                    val url = "${NetworkHelper.baseURL}/api/v1/user/$userId1/friendship/$userId2"

                    return@withContext http.apiClient.get<Friendship>(url)

                } catch (e: Exception) {
                    null
                }
            }
        }

        /**
         * Unlike getFriendship, this has no try block, so request failures propagate to the
         * caller.
         */
        suspend fun getFriendships(): ApiList<Friendship> {
            return withContext(Dispatchers.IO) {
                val url = "${NetworkHelper.baseURL}/api/v1/user/${AccountHelpers.getUserId()}/friendships"

                return@withContext http.apiClient.get<ApiList<Friendship>>(url) {
                    // Int.MAX_VALUE as the limit asks for every friendship in a single page.
                    parameter("limit", Int.MAX_VALUE)
                }
            }
        }

        const val STATE_PENDING = "pending"
        const val STATE_ACCEPTED = "accepted"
    }
}
