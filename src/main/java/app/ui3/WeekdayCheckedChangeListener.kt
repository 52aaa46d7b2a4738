/*
 * Copies each checked-state change of a compound button into the create model's weekdayChecked
 * value.
 */
package app.ui3

import android.widget.CompoundButton

class WeekdayCheckedChangeListener(
    val fragment: CreateSettingsFragment
) : CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
        fragment.createModel.weekdayChecked.value = isChecked
    }
}
