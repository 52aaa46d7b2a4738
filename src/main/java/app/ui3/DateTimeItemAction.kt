/*
 * Shown with the summary's parent manager, so the page sits beside the summary rather than inside
 * it.
 */
package app.ui3

import android.view.View

/** The summary's date and time tile: opens the date and time page over the summary. */
class DateTimeItemAction(private val fragment: CreateSummaryFragment) : (View) -> Unit {
    override fun invoke(view: View) {
        CreateDateTimeFragment().show(fragment.parentFragmentManager, "CreateDateTimeFragment")
    }
}
