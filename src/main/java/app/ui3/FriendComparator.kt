/*
 * A comparator for sorting lists of users by their names.
 */
package app.ui3

import social.lemonade.data.User

/** Orders users by name, ignoring case; users without a name come last. */
class FriendComparator(private val kind: Int) : Comparator<User> {
    override fun compare(a: User, b: User): Int = when {
        a.name == null && b.name == null -> 0
        a.name == null -> 1
        b.name == null -> -1
        else -> a.name.compareTo(b.name, ignoreCase = true)
    }
}
