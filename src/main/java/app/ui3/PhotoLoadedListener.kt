package app.ui3

import android.view.View
import app.util2.isAttached
import social.lemonade.data.Photo

class PhotoLoadedListener(private val fragment: BaseFragment2, private val position: Int): Photo.OnImageLoadedListener {
    override fun onImageLoaded(success: Boolean) {
        // Runs whether or not the image loaded. The view is touched only while the fragment is
        // attached.
        if (fragment.isAttached) {
            fragment.binding.photoProgressbar.visibility = View.GONE
            fragment.binding.photoPager.scrollToPosition(position)
        }
    }
}
