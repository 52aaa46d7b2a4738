/*
 * Shows the given layout and, once the view exists, gives its root a ViewClickListener built with
 * the sheet. Taps on children that handle clicks themselves do not reach it.
 */
package app.ui3

import android.os.Bundle
import android.view.View
import androidx.annotation.LayoutRes
import app.ui.callbacks.ViewClickListener

/** A sheet that shows one layout and closes when it is tapped. */
class SimpleBottomSheet(@LayoutRes contentLayoutId: Int = 0) : KeyboardAwareFragment(contentLayoutId) {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.setOnClickListener(ViewClickListener(this))
    }
}
