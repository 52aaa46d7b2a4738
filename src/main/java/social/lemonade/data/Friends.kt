/*
 * Pairs an Int count with a list of User items, unchecked against each other.
 */
package social.lemonade.data

data class Friends(val count: Int, val items: List<User>)
