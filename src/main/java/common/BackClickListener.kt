/*
 * Hands every click on the view it is set on to the activity's onBackPressed, whatever that view
 * is.
 */
package common

import android.app.Activity
import android.view.View

/** A screen's back button: does what the system back button does. */
class BackClickListener(private val activity: Activity) : View.OnClickListener {
    override fun onClick(v: View?) {
        activity.onBackPressed()
    }
}
