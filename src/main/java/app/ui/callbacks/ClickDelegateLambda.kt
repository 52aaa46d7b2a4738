/*
 * Wraps a no-argument action as a View click callback; every mode value, 0 or otherwise, simply
 * runs the action.
 */
package app.ui.callbacks

import android.view.View
import kotlin.Unit

class ClickDelegateLambda(
    val action: Function0<*>
    ,val mode: Int
): Function1<View, Unit> {
    override fun invoke(view: View) {
        when (mode) {
            0 -> action.invoke()
            else -> action.invoke()
        }
    }
}
