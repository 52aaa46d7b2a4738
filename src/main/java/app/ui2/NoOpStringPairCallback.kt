/*
 * Takes two strings and does nothing with them.
 */
package app.ui2

object NoOpStringPairCallback : (String, String) -> Unit {
    override fun invoke(p1: String, p2: String) {}
}
