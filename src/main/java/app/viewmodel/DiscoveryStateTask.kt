package app.viewmodel

import social.lemonade.data.User

/**
 * Updates the user's discovery state when it differs from the wanted one.
 */
 internal class DiscoveryStateTask(private val user: User, private val enabled: Boolean) {
    suspend fun run() {
        // A null discoverySettings never equals enabled, so an update is sent then.
        if (user.discoverySettings?.enabled != enabled) {
            user.updateDiscoveryState(enabled)
        }
    }
}
