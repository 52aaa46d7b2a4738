/*
 * Supplies one value picked by the constructor used: a paste that returns true, an entry's layout
 * result, a header's enabled flag, the descriptors of a serializer's type parameters, or a red
 * color.
 */
package app.callbacks

import androidx.core.content.ContextCompat as ColorCompat
import app.header.HeaderHolder
import app.selection.SelectionManager
import app.serial.DescriptorArrays
import app.serial.PaymentSplitWrapper
import app.ui2.StoreOrderAdapter
import social.lemonade.R

class ValueSupplier : () -> Any? {

    /**
     * Fixed by the constructor; it decides which cast invoke applies to target.
     */
    val kind: Int
    val target: Any

    constructor(target: PaymentSplitWrapper) {
        kind = 3
        this.target = target
    }

    constructor(target: HeaderHolder) {
        kind = 2
        this.target = target
    }

    constructor(target: Entry) {
        kind = 1
        this.target = target
    }

    constructor(target: StoreOrderAdapter.ViewHolder) {
        kind = 4
        this.target = target
    }

    constructor(target: SelectionManager) {
        kind = 0
        this.target = target
    }

    override fun invoke(): Any? {
        return when (kind) {
            0 -> {
                (target as SelectionManager).paste()
                true
            }
            1 -> (target as Entry).state.layoutResult
            2 -> (target as HeaderHolder).enabled
            3 -> {
                val d = (target as PaymentSplitWrapper).serializer
                // A null serializer leaves list null, and that null is handed to compact as is.
                val list = d?.typeParametersSerializers()?.map { it.descriptor }
                DescriptorArrays.compact(list)
            }
            else -> {
                val holder = (target as StoreOrderAdapter.ViewHolder).context
                // Resolved through the holder's context, so the color comes from that context's
                // resources.
                ColorCompat.getColor(holder, R.color.colorErrorRed)
            }
        }
    }
}
