/*
 * Forwards a switch's new checked state to the discovery settings view model, but only when the
 * user pressed it.
 */
package app.ui3

import android.widget.CompoundButton

class PressedCheckListener(
    private val owner: DiscoverySettingsDialogFragment
) : CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
        val fragmentInstance = owner
        // Checked changes made from code leave isPressed false and are ignored.
        if (buttonView.isPressed) {
            fragmentInstance.viewModel.setChecked(isChecked)
        }
    }
}
