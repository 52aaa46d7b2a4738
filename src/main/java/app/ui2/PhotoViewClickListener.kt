package app.ui2

import android.view.View
import app.ui3.EventPhotosFragment

/**
 * Opens the photo viewer at the tapped photo when clicked.
 */
class PhotoViewClickListener(
    private val photoId: String,
    private val photoPosition: Int,
    private val isLastPhoto: Boolean,
    private val host: EventPhotosAdapter2
) :
    View.OnClickListener {

    override fun onClick(v: View) {
        EventPhotosFragment.newInstance(
            photoId, positionFrom = photoPosition - (if (isLastPhoto) 1 else 0)
        ).show(host.activity.supportFragmentManager, "EventPhotoViewFragment")
    }
}
