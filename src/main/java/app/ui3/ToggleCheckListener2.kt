/*
 * Accepts only the two create screens through its public constructors, keeping either one as Any.
 * On each toggle it writes the inverse of the switch into that screen's isPaid, e.g. checked sets
 * false.
 */
package app.ui3

import android.widget.CompoundButton

/**
 * The discovery switch of the create-event screens: a listed (checked) event is free, an unlisted
 * one may be paid, mirroring how the screens seed the switch from isPaid.
 */
class ToggleCheckListener2 private constructor(private val owner: Any) : CompoundButton.OnCheckedChangeListener {
    constructor(fragment: CreateDetailsFragment) : this(fragment as Any)
    constructor(fragment: CreateSettingsFragment) : this(fragment as Any)

    /**
     * An owner of any other type is impossible, because the private constructor is reachable only
     * through the two typed ones.
     */
    override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
        when (owner) {
            is CreateDetailsFragment -> owner.createModel.isPaid.value = !isChecked
            is CreateSettingsFragment -> owner.createModel.isPaid.value = !isChecked
        }
    }
}
