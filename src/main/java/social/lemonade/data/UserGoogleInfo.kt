/*
 * Holds an optional id that is null by default.
 */
package social.lemonade.data

data class UserGoogleInfo(
    val id: String? = null,
)
