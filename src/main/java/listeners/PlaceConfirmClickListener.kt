/*
 * Starts saving the place on a coroutine when confirm is tapped.
 */
package listeners

import android.view.View
import app.ui3.PlaceEditFragment
import app.ui3.StoreLoadCoroutine
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/** The place editor's confirm button saves the place; the editor closes once it is saved. */
class PlaceConfirmClickListener(private val fragment: PlaceEditFragment) : View.OnClickListener {
    override fun onClick(v: View) {
        // launch returns at once, so onClick does not wait for StoreLoadCoroutine.
        GlobalScope.launch { StoreLoadCoroutine(fragment).run() }
    }
}
