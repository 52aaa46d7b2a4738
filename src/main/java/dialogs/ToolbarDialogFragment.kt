/*
 * Base for dialog fragments, each of which must hand over its root and toolbar views in one
 * ToolbarViews holder.
 */
package dialogs

import android.view.View
import androidx.fragment.app.DialogFragment

/** A full-screen dialog with a toolbar on top; its window insets pad the root and grow the toolbar. */
abstract class ToolbarDialogFragment : DialogFragment() {
    /** The dialog's root view and its toolbar. */
    class ToolbarViews(val root: View, val toolbar: View)

    abstract val binding: ToolbarViews
}
