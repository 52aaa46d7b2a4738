package app.ui2

import android.view.View
import app.ui3.EventPhotosFragment

/**
 * Opens the photo viewer at the tapped photo when clicked; with canEdit the list starts with the
 * add-photo tile, so the photo index is one less than the position.
 */
class PhotoViewClickListener(
    private val eventId: String,
    private val position: Int,
    private val canEdit: Boolean,
    private val adapter: EventPhotosAdapter2
) :
    View.OnClickListener {

    override fun onClick(v: View) {
        EventPhotosFragment.newInstance(
            eventId, position = position - (if (canEdit) 1 else 0)
        ).show(adapter.activity.supportFragmentManager, "EventPhotoViewFragment")
    }
}
