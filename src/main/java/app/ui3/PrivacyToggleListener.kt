/*
 * Writes the toggle into the private flag inverted, so checked means not private.
 */
package app.ui3

import android.widget.CompoundButton

class PrivacyToggleListener(private val fragment: PlaceDetailsFragment): CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(button: CompoundButton?, checked: Boolean) { fragment.viewModel.isPrivate.value = !checked }
}
