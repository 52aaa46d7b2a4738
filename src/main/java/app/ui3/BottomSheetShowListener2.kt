/*
 * When a bottom sheet dialog is shown, finds its sheet frame and configures it: attaches the
 * fragment's callback if it has one, lets it be hidden, skips the collapsed state and opens it
 * fully expanded.
 */
package app.ui3

import android.content.DialogInterface
import android.widget.FrameLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import social.lemonade.R

class BottomSheetShowListener2(private val fragment: BaseFragment) : DialogInterface.OnShowListener {

    override fun onShow(dialogInterface: DialogInterface) {
        // The cast throws if this listener is set on any dialog other than a BottomSheetDialog.
        val bottomSheetDialog = dialogInterface as BottomSheetDialog
        // If the sheet frame is not found, nothing is configured.
        bottomSheetDialog.findViewById<FrameLayout>(R.id.design_bottom_sheet)?.let {
            val behavior: BottomSheetBehavior<FrameLayout> = BottomSheetBehavior.from(it)
            fragment.behavior?.let { callback ->
                behavior.addBottomSheetCallback(callback)
            }
            behavior.isHideable = true
            behavior.skipCollapsed = true
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
        }
    }

}
