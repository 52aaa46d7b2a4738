/*
 * Draws a divider row with a count in parentheses and a checkbox. A tap on the row and a change on
 * the checkbox both call onSelectAll, and checked mirrors the selection state kept outside the
 * model.
 */
package social.lemonade.ui.recyclerview.models

import com.airbnb.epoxy.EpoxyAttribute
import app.ui.binding.RoomSelectAllDividerBinding

abstract class RoomSelectAllDividerModel : ViewBindingEpoxyModelWithHolder<RoomSelectAllDividerBinding>() {
    fun setCount(value: Int) { count = value }
    fun setOnSelectAll(value: (() -> Unit)?) { onSelectAll = value }

    @JvmField
    @EpoxyAttribute var count: Int = 0
    @JvmField
    @EpoxyAttribute var checked: Boolean = false
    @JvmField
    @EpoxyAttribute var onSelectAll: (() -> Unit)? = null

    /**
     * Each read returns a new lambda that looks up onSelectAll only when invoked.
     */
    val onSelectAllClickListener: () -> Unit
        get() = { onSelectAll?.invoke() }

    override fun RoomSelectAllDividerBinding.bindView() {
        root.setOnClickListener { onSelectAll?.invoke() }
        // A count of 5 is shown as "(5)".
        countLabel.text = "($count)"
        // The listener is attached before isChecked is assigned below. The guard stops that
        // programmatic assignment from calling onSelectAll, because it then matches checked.
        checkbox.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked != checked) onSelectAll?.invoke()
        }
        checkbox.isChecked = checked
    }
}
