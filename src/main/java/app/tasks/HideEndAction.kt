/*
 * It makes the fragment's root view INVISIBLE, keeping its layout space; when the fragment has no
 * view it does nothing.
 */
package app.tasks

import android.view.View
import app.ui3.BaseFragment2

/**
 * End of the photo viewer's slide-out: the viewer's content stays hidden, so nothing shows between
 * the end of the animation and the dialog's dismissal.
 */
class HideEndAction(private val fragment: BaseFragment2) : Runnable {
    override fun run() {
        fragment.view?.visibility = View.INVISIBLE
    }
}
