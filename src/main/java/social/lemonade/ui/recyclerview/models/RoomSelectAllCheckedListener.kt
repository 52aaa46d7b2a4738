/*
 * Relays checkbox changes to the select-all model's click callback.
 */
package social.lemonade.ui.recyclerview.models

import android.widget.CompoundButton

class RoomSelectAllCheckedListener(private val model: RoomSelectAllDividerModel) : CompoundButton.OnCheckedChangeListener {

    override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
        // Fires only when the new state differs from model.checked, so setting the box to the
        // model's value calls nothing.
        if (isChecked != model.checked) {
            model.onSelectAllClickListener()
        }
    }
}
