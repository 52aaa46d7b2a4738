/*
 * An API list result: count, items and related Expansions objects.
 */
package social.lemonade.data

data class ApiList<T>(
    val count: Int = 0,
    val items: List<T> = listOf(),
    val objects: Expansions? = Expansions()
)
