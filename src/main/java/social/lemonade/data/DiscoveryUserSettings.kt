/*
 * Discovery preferences, disabled by default, with an age range from 18.0 to 55.0.
 */
package social.lemonade.data

data class DiscoveryUserSettings (
    val enabled: Boolean = false,
    val min_age: Double = 18.0,
    val max_age: Double = 55.0
)
