/*
 * On any click, ignoring the view, shows a new CreateContributionsFragment on the parent fragment
 * manager.
 */
package app.ui3

import android.view.View

class OpenContributionsClickHandler(private val fragment: CreateSummaryFragment): (View) -> Unit {
    override fun invoke(it: View) {
        CreateContributionsFragment().show(fragment.parentFragmentManager, "CreateContributionsFragment")
    }
}
