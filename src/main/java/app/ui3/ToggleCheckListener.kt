/*
 * Copies each checked change, from any button, into the fragment's createModel.checked value.
 */
package app.ui3

import android.widget.CompoundButton

class ToggleCheckListener(private val createContributionsFragment: CreateContributionsFragment) :
  CompoundButton.OnCheckedChangeListener {
  override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
    createContributionsFragment.createModel.checked.value = isChecked
  }
}
