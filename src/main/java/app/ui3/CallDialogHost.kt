/*
 * A fragment base that takes its layout resource and can open the dialer; ACTION_DIAL needs no
 * call permission.
 */
package app.ui3

import android.content.Intent
import android.net.Uri
import androidx.annotation.LayoutRes
import androidx.fragment.app.Fragment

/** A screen that offers to call a phone number (CallConfirmClickListener asks first). */
abstract class CallDialogHost(@LayoutRes layout: Int) : Fragment(layout) {
    /** Opens the dialer with [number] filled in; the user places the call. */
    fun callNumber(number: String) {
        startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:$number")))
    }
}
