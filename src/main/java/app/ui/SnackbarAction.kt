/*
 * Pairs an action label with its click listener; SnackbarBuilder destructures it in that order.
 */
package app.ui

import android.view.View

data class SnackbarAction(val text: CharSequence, val actionListener: View.OnClickListener) {
    override fun toString(): String = "Action(text=$text, actionListener=$actionListener)"
}
