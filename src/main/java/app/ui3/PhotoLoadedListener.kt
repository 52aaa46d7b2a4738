/*
 * When a photo finishes loading, whether or not it succeeded, hides the spinner and advances
 * progress to this position, but only while the fragment is attached.
 */
package app.ui3

import android.view.View
import social.lemonade.data.Photo

class PhotoLoadedListener(private val fragment: BaseFragment2, private val position: Int): Photo.OnImageLoadedListener {
    override fun onImageLoaded(success: Boolean) {
        if (fragment.isAdded) {
            fragment.binding.photoProgressbar.visibility = View.GONE
            fragment.binding.photosProgress.setProgress(position)
        }
    }
}
