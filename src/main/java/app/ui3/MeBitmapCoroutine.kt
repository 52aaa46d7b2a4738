/*
 * Sets the layout's meBitmap to the given bitmap; run calls invoke inside coroutineScope, which
 * returns only after it and any children finish.
 */
package app.ui3

import android.graphics.Bitmap
import kotlinx.coroutines.CoroutineScope
import social.lemonade.ui.widget.radiallayout.RadialLayout

class MeBitmapCoroutine(
    private val layout: RadialLayout,
    private val bitmap: Bitmap
) {

    /** Runs in the caller's scope. */
    suspend fun run() = kotlinx.coroutines.coroutineScope { invoke(this) }

    suspend operator fun invoke(scope: CoroutineScope) {
        layout.meBitmap = bitmap
    }

}
