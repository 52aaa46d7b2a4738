/*
 * Pairs an integer count with a list of User values.
 */
package social.lemonade.data

data class Matches(
    val count: Int,
    val items: List<User>
)
