/*
 * Singleton callback whose invoke does nothing at all.
 */
package app.ui3

object NoOpUnitLambda : () -> Unit {
    override fun invoke() {}
}
