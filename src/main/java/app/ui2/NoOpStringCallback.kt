/*
 * Takes a string and does nothing with it.
 */
package app.ui2

object NoOpStringCallback : (String) -> Unit {
    override fun invoke(p1: String) {}
}
