/*
 * One Runnable class whose effect is chosen when it runs, by the owner's class; an owner that
 * matches no branch makes it a no-op.
 */
package androidx.camera.core

import androidx.recyclerview.widget.RecyclerView
import app.ui3.EventPhotosFragment
import social.lemonade.ui.activity.QrScanActivity

/**
 * The app's runnable that views post with `AfterLayoutRunnable(owner)`; what it does depends on the owner:
 * - the event photo viewer, once it has bound an event: from then on the progress bar follows
 *   long presses on the photo;
 * - the QR scanner, once its preview is laid out: starts the camera;
 * - a chat list whose layout shrank: scrolls to its newest (last) item.
 */
class AfterLayoutRunnable(private val owner: Any) : Runnable {
    override fun run() {
        // For a list of 5 items it scrolls to position 4; an empty list, or one without an
        // adapter, stays where it is.
        when (owner) {
            is EventPhotosFragment -> owner.isViewReady = true
            is QrScanActivity -> owner.startCamera()
            is RecyclerView -> owner.adapter?.itemCount?.takeIf { it > 0 }?.let { owner.scrollToPosition(it - 1) }
        }
    }
}
