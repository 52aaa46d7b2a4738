/*
 * Closes the product page when clicked.
 */
package listeners

import android.view.View
import app.ui3.StoreProductFragment

/** The product page's back button closes the page. */
class ShareClickListener(private val fragment: StoreProductFragment) : View.OnClickListener {
    override fun onClick(v: View) = fragment.dismiss()
}
