/*
 * Stateless text-layout callback that ignores its argument and returns Unit.
 */
package app.callbacks

import app.text.TextLayoutInfo

object NoOpLambda : (TextLayoutInfo) -> Unit {
    override fun invoke(it: TextLayoutInfo) = Unit
}
