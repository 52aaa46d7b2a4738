/*
 * Each click calls adapter.addPhotoClickListener() afresh, so the adapter decides what the tile
 * does.
 */
package app.ui.callbacks

import android.view.View
import app.ui2.PhotoAdapter

/** The add-photo tile of a photo list: runs the list's add-photo action. */
class AddPhotoClickListener(private val adapter: PhotoAdapter) : View.OnClickListener {
    override fun onClick(v: View) {
        adapter.addPhotoClickListener()
    }
}
