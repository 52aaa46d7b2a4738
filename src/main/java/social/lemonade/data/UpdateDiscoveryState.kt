/*
 * Turns discovery on or off with a GraphQL mutation, sending the current age bounds along, and
 * returns a user copy with the new flag.
 */
package social.lemonade.data

import api.input.UserDiscoverySettingsInput
import app.graphql.UpdateDiscoverySettingsMutation
import com.apollographql.apollo.api.Input
import com.apollographql.apollo.coroutines.toDeferred

internal suspend fun User.updateDiscoveryState(enabled: Boolean): User {
    // Age bounds are kept as doubles but sent as ints, so 24.7 goes as 24; with no settings they
    // go as null.
    User.apollo.client
        .mutate(
            UpdateDiscoverySettingsMutation(
                discovery = UserDiscoverySettingsInput(
                    enabled = Input.fromNullable(enabled),
                    min_age = Input.fromNullable(discoverySettings?.min_age?.toInt()),
                    max_age = Input.fromNullable(discoverySettings?.max_age?.toInt())
                )
            )
        )
        .toDeferred()
        .await()
        .run {
            // An error stops here before the copy is built, using the first error's message, or an
            // empty one.
            if (hasErrors()) throw Exception(errors?.getOrNull(0)?.message ?: "")
        }

    // Falls back to the default age range when no discovery settings exist yet
    return copy(
        discoverySettings = DiscoveryUserSettings(
            enabled = enabled,
            min_age = discoverySettings?.min_age ?: 18.0,
            max_age = discoverySettings?.max_age ?: 55.0
        )
    )
}
