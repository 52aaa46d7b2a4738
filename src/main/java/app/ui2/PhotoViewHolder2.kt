/*
 * Holds one photo cell and sets its scale type before loading the image.
 */
package app.ui2

import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import java.net.URLConnection
import social.lemonade.data.Photo

class PhotoViewHolder2(val view: ImageView) : RecyclerView.ViewHolder(view) {

    fun showPhoto(photo: Photo) {
        // A name ending in .png yields image/png and is fitted whole; any other name fills the
        // cell and is cropped.
        if (URLConnection.guessContentTypeFromName(photo.getUrl()) == "image/png")
            view.scaleType = ImageView.ScaleType.CENTER_INSIDE
        else view.scaleType = ImageView.ScaleType.CENTER_CROP

        photo.loadPhotoInto(view)
    }

}
