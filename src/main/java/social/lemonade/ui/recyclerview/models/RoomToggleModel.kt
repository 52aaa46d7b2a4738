/*
 * Draws a settings row with a title, a description and a switch. A tap on the row or on the switch
 * reports a wanted value through onCheckedChange, while checked sets what the switch shows.
 */
package social.lemonade.ui.recyclerview.models

import com.airbnb.epoxy.EpoxyAttribute
import app.ui.binding.RoomToggleBinding

abstract class RoomToggleModel : ViewBindingEpoxyModelWithHolder<RoomToggleBinding>() {
    fun setChecked(value: Boolean) { checked = value }
    fun setOnCheckedChange(value: ((Boolean) -> Unit)?) { onCheckedChange = value }
    fun setSubtitleRes(value: Int) { subtitleRes = value }
    fun setTitleRes(value: Int) { titleRes = value }

    @JvmField
    @EpoxyAttribute var titleRes: Int = 0
    @JvmField
    @EpoxyAttribute var subtitleRes: Int = 0
    @JvmField
    @EpoxyAttribute var checked: Boolean = false
    @JvmField
    @EpoxyAttribute var onCheckedChange: ((Boolean) -> Unit)? = null

    /**
     * Each read returns a new lambda that passes its value on to whatever onCheckedChange holds at
     * call time.
     */
    val onToggleListener: (Boolean) -> Unit
        get() = { onCheckedChange?.invoke(it) }

    override fun RoomToggleBinding.bindView() {
        // A tap on the row reports the opposite of the switch's current state but does not flip
        // the switch. The view only changes when checked is updated and the model is bound again.
        container.setOnClickListener { onCheckedChange?.invoke(!toggle.isChecked) }
        title.setText(titleRes)
        description.setText(subtitleRes)
        // The listener is attached before isChecked is assigned. If the bound value differs from
        // the switch's current state, onCheckedChange receives that value during the bind.
        toggle.setOnCheckedChangeListener { _, isChecked -> onCheckedChange?.invoke(isChecked) }
        toggle.isChecked = checked
    }
}
