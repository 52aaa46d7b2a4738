/*
 * Kind 0 selects everything and returns true; any other kind copies with true, hides the toolbar
 * and returns Unit.
 */
package app.callbacks

import app.selection.SelectionManager
import kotlin.Unit

class ActionLambda(val target: SelectionManager, val kind: Int) : () -> Any {

    override fun invoke(): Any {
        if (kind == 0) {
            target.selectAll()
            return true
        } else {
            val t = target
            t.copy(true)
            t.hideToolbar()
            return Unit
        }
    }
}
