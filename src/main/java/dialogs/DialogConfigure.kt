/*
 * Changes two settings of a dialog's window so that only the content it is given is drawn.
 */
package dialogs

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Window

/**
 * Readies a dialog for custom content: no title bar and a transparent window, so the content's own
 * background and corners show. Called before the content is set.
 */
fun Dialog.configure() {
    // requestWindowFeature throws once content has been added, which is why this must run first.
    requestWindowFeature(Window.FEATURE_NO_TITLE)
    // With no window nothing is made transparent; the title setting still applies.
    window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
}
