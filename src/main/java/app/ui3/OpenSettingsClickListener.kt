/*
 * A click callback that opens the create-settings dialog in the summary fragment's parent fragment
 * manager.
 */
package app.ui3

import android.view.View

class OpenSettingsClickListener(private val fragment: CreateSummaryFragment) : Function1<View, Unit> {
    override fun invoke(view: View) {
        CreateSettingsFragment.newInstance().show(
            fragment.parentFragmentManager, "CreateSettingsDialogFragment"
        )
    }

}
