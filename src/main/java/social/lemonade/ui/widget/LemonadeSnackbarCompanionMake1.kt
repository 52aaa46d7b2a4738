/*
 * Makes the app's snackbars ignore swipes: every swipe-to-dismiss is refused, so a snackbar using
 * this behaviour stays until it is dismissed some other way.
 */
package social.lemonade.ui.widget

import android.view.View
import com.google.android.material.snackbar.BaseTransientBottomBar

/**
 * The app's snackbar behaviour: the snackbar sits in a window of its own above the screen, so it
 * is not swiped away; it leaves when its time is up or its action is used.
 */
class LemonadeSnackbarCompanionMake1 : BaseTransientBottomBar.Behavior() {
    override fun canSwipeDismissView(child: View): Boolean = false
}
