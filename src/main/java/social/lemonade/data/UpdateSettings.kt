/*
 * Saves boolean settings by copying the map into a JSON object for a GraphQL mutation, throwing on
 * the first error.
 */
package social.lemonade.data

import app.graphql.UpdateSettingsMutation
import com.apollographql.apollo.coroutines.toDeferred
import org.json.JSONObject

internal suspend fun User.updateSettings(settings: Map<String, Boolean>): User {
    val input = JSONObject()
    settings.forEach { input.put(it.key, it.value) }
    User.apollo.client
        .mutate(UpdateSettingsMutation(input))
        .toDeferred()
        .await()
        .run {
            if (hasErrors()) throw Exception(errors?.getOrNull(0)?.message ?: "")
        }

    // The whole map passed in replaces the old settings; nothing is merged.
    return copy(
        settings = settings
    )
}
