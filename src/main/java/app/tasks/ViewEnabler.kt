/*
 * The fragment constructor calls requireView at construction, so the fragment must already have
 * its view by then, or it throws.
 */
package app.tasks

import android.view.View

/** Enables the view again, e.g. after a click disabled it against repeated taps. */
class ViewEnabler(private val view: View) : Runnable {
    /** Enables the screen's own view. */
    constructor(fragment: androidx.fragment.app.Fragment) : this(fragment.requireView())

    override fun run() {
        view.isEnabled = true
    }
}
