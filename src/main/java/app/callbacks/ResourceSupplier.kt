/*
 * Supplies one value chosen by the constructor used: a copy action that returns true, an entry's
 * layout coordinates, a message naming the parameters, or a purple color from a view holder's
 * context.
 */
package app.callbacks

import androidx.core.content.ContextCompat as ColorCompat
import app.parameters.DefinitionParameters
import app.selection.SelectionManager
import app.ui2.StoreOrderAdapter
import social.lemonade.R

class ResourceSupplier : () -> Any? {

    val kind: Int
    val target: Any

    constructor(target: DefinitionParameters) {
        kind = 2
        this.target = target
    }

    constructor(target: Entry) {
        kind = 1
        this.target = target
    }

    constructor(target: StoreOrderAdapter.ViewHolder) {
        kind = 3
        this.target = target
    }

    constructor(target: SelectionManager) {
        kind = 0
        this.target = target
    }

    override fun invoke(): Any? {
        return when (kind) {
            0 -> {
                val t = target as SelectionManager
                // The true argument is passed on to copy, and the branch then returns true.
                t.copy(true)
                true
            }
            1 -> {
                (target as Entry).state.layoutCoordinates
            }
            2 -> {
                val t = target as DefinitionParameters
                "| put parameters on stack $t "
            }
            else -> {
                val holder = (target as StoreOrderAdapter.ViewHolder).context
                ColorCompat.getColor(holder, R.color.colorDiscoveryPurple)
            }
        }
    }
}
