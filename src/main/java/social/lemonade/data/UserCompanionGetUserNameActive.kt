package social.lemonade.data

import app.graphql.GetUserNameActiveQuery
import com.apollographql.apollo.coroutines.toDeferred

// Returns true when no active user holds the given username.
internal suspend fun User.Companion.getUserNameActive(username: String): Boolean {
    // Errors are not checked, so a failed query also reports the name as free.
    val response = apollo.client
        .query(GetUserNameActiveQuery(username = username))
        .toDeferred()
        .await()
    return response.data?.getUserActive == null
}
