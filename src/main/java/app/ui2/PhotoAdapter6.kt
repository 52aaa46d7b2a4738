/*
 * Shows Photo objects as full-size image views, and every view calls one shared callback that
 * takes no argument. setPhotos replaces the whole list and redraws every row. Each bind calls the
 * photo's loadPhotoInto and also starts a main-thread coroutine that sets the loaded bitmap. The
 * holder keeps that coroutine's Job, so a rebind cancels the earlier load before it starts its
 * own.
 */
package app.ui2

import android.util.TypedValue
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import androidx.core.content.ContextCompat as ContextDrawables
import social.lemonade.data.Photo

class PhotoAdapter6(private val clickCallback: () -> Unit) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * setPhotos copies items into this list, so later changes to the caller's list don't show here
     * until setPhotos runs again.
     */
    private val photos: MutableList<Photo> = mutableListOf()

    fun setPhotos(d: List<Photo>) {
        photos.clear()
        photos.addAll(d)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return photos.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        holder as PhotoViewHolder
        val photo = photos[position]
        photo.loadPhotoInto(holder.view)

        holder.view.setOnClickListener {
            clickCallback()
        }

        // Cancelling first stops a slower load for the holder's previous photo from setting its
        // bitmap over this photo after the holder is recycled.
        holder.loadJob?.cancel()
        holder.loadJob = CoroutineScope(Dispatchers.Main).launch {
            val bitmap = photo.loadAsBitmap(holder.view.context)

            holder.view.setImageBitmap(bitmap)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val imageView = ImageView(parent.context).apply {
            layoutParams = ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            // MATRIX draws the bitmap through the image view's matrix instead of scaling it to fit
            // the view.
            scaleType = ImageView.ScaleType.MATRIX
            val value = TypedValue()
            // Resolves the theme's selectableItemBackground to a drawable resource id, which gives
            // each photo the standard touch feedback as its foreground.
            context.theme.resolveAttribute(android.R.attr.selectableItemBackground, value, true)
            foreground = ContextDrawables.getDrawable(context, value.resourceId)
        }

        return PhotoViewHolder(imageView)
    }

    inner class PhotoViewHolder(val view: ImageView) : RecyclerView.ViewHolder(view) {
        var loadJob: Job? = null
    }
}
