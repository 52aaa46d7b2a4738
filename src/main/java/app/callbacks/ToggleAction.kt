/*
 * Runs one of two deferred actions. Kind 0 applies the toggle state to its target with the flag
 * inverted and returns true. Kind 1 forwards the string through the target's a field only when
 * flag is set, and returns Unit either way.
 */
package app.callbacks

import androidx.savedstate.a_2
import app.state.ToggleState
import app.toggle.ToggleOperations
import kotlin.Unit

class ToggleAction : () -> Any {

    val kind: Int

    val target: Any?
    val argument: Any?
    val flag: Boolean

    constructor(target: ToggleTarget, argument: ToggleState, flag: Boolean) {
        kind = 0
        this.target = target
        this.argument = argument
        this.flag = flag
    }

    constructor(flag: Boolean, target: a_2, argument: String) {
        kind = 1
        this.flag = flag
        this.target = target
        this.argument = argument
    }

    override fun invoke(): Any {
        if (kind == 0) {
            val t = target as ToggleTarget
            val state = argument as ToggleState
            // Because the flag is inverted, a true flag passes false to update.
            ToggleOperations.update(t, state, !flag)
            return true
        } else {
            if (flag) {
                val rec = target as a_2
                val name = argument as String
                rec.a.h(name)
            }
            return Unit
        }
    }
}
