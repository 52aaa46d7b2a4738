/*
 * Shows up to ten event photos as center-cropped image tiles that fill their parent, and falls
 * back to a single tile when there are no photos. setPhotos replaces the photo list and redraws
 * everything, while place is only read when a tile is bound, so it should be set before the
 * fallback tile binds. The fallback tile shows the place owner's avatar, loaded through
 * AvatarBitmapLoader in an IO coroutine, or a flat event color when there is no place or it has no
 * user.
 */
package app.ui2

import android.graphics.drawable.ColorDrawable
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import social.lemonade.R
import social.lemonade.data.Photo
import social.lemonade.data.Place

class EventPhotosAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    class PhotoViewHolder(val view: ImageView) : RecyclerView.ViewHolder(view) {
        companion object {
            const val viewType = 0x0
        }
    }

    val photos = mutableListOf<Photo>()
    var place: Place? = null

    /** Shows these photos (at most ten) in place of the current ones. */
    fun setPhotos(list: List<Photo>) {
        photos.clear()
        photos.addAll(list)
        notifyDataSetChanged()
    }

    /**
     * An empty list still yields one tile for the fallback; otherwise the count is capped, so 14
     * photos give 10 tiles and only positions 0 to 9 are ever bound.
     */
    override fun getItemCount(): Int = if (photos.isEmpty()) 1 else minOf(photos.size, 10)

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder only ever creates PhotoViewHolder.
        with(holder as PhotoViewHolder) {
            if (photos.isNotEmpty()) {
                photos[position].loadPhotoInto(view)
            } else {
                val context = view.context
                val color = ContextCompat.getColor(context, R.color.colorEventUi)

                val user = place?.user

                if (user != null) {
                    // Without photos, the place owner's avatar is shown instead
                    CoroutineScope(Dispatchers.IO).launch {
                        // this@with is the holder itself; the loader fetches a 360x360 bitmap and
                        // builds a Palette for ImageClickListener, and does nothing when no bitmap
                        // comes back.
                        AvatarBitmapLoader(user, this@with, color).load()
                    }
                } else {
                    view.setImageDrawable(ColorDrawable(color))
                }
            }

            view.setOnClickListener { }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val imageView = ImageView(parent.context).apply {
            scaleType = ImageView.ScaleType.CENTER_CROP
            layoutParams = ViewGroup.MarginLayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
            foreground = ContextCompat.getDrawable(context, R.drawable.ui_ripple_shadow_a36_r12)
            isClickable = true
            isFocusable = true
        }

        return PhotoViewHolder(imageView)
    }

}
