/*
 * A Boolean callback whose invoke ignores the value and does nothing.
 */
package social.lemonade.ui.activity

object NoOpBooleanCallback : (Boolean) -> Unit {
    override fun invoke(p1: Boolean) {}
}
