/*
 * Adapts a no-argument callback into a click handler: the clicked view is ignored, and each click
 * runs the callback once.
 */
package actions

import android.view.View

/**
 * The accept action of the location rationale dialog: a click runs the permission request the
 * location helper handed over.
 */
class PermissionRequestAction(private val request: () -> Unit) : (View) -> Unit {
    override fun invoke(view: View) = request()
}
