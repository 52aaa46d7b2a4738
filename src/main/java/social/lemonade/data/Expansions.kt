/*
 * Groups Event and User objects in maps keyed by string, each empty by default.
 */
package social.lemonade.data

data class Expansions(
    val event: Map<String, Event> = mapOf(),
    val user: Map<String, User> = mapOf()
)
