/*
 * Wraps a nullable match-state string, null when constructed without arguments.
 */
package social.lemonade.data

data class DiscoveryMatchState(
    val state: String? = null,
)
