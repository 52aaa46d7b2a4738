/*
 * Passes toggles of a compound button to the model's onToggleListener with the new state.
 */
package social.lemonade.ui.recyclerview.models

import android.widget.CompoundButton

class RoomToggleCheckedListener(private val model: RoomToggleModel) : CompoundButton.OnCheckedChangeListener {

    override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
        // Skipped when isChecked already equals model.checked, so matching the button to the model
        // invokes nothing.
        if (isChecked != model.checked) {
            model.onToggleListener.invoke(isChecked)
        }
    }
}
