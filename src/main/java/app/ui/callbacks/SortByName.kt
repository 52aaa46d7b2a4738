/*
 * Sorts users by name, ignoring case.
 */
package app.ui.callbacks

import social.lemonade.data.User

/** Orders users by name, ignoring case; users without a name come last. */
class SortByName : Comparator<User> {
    /**
     * For example, "alice" comes before "Bob", and a user with a null name comes after both.
     */
    override fun compare(a: User, b: User): Int =
        compareBy<User, String?>(nullsLast(String.CASE_INSENSITIVE_ORDER)) { it.name }.compare(a, b)
}
