package androidx.camera.core

import app.ui3.EventPhotosFragment

/**
 * Posted by the event photo viewer once it has bound an event: from then on the progress bar
 * follows long presses on the photo.
 */
class i0_2(private val fragment: EventPhotosFragment) : Runnable {
    override fun run() {
        fragment.isViewReady = true
    }
}
