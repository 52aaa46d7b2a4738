/*
 * Shows a list of photos as rounded image cells in a RecyclerView. Each cell is a bare ImageView
 * built in code. Binding first loads the image through the holder, then starts an IO coroutine
 * that loads the bitmap again to derive palette colors for that holder. Callers fill photos and
 * notify the adapter themselves; PhotoDiffCallback can work out those notifications by matching
 * photos on key and comparing them with equals.
 */
package app.ui2

import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import outline.ClipOutlineProvider
import social.lemonade.R
import social.lemonade.data.Photo
import utils.DimensionUtils

class PhotoAdapter4() : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    val photos = mutableListOf<Photo>()

    inner class PhotoDiffCallback(val oldList: List<Photo>, val newList: List<Photo>) : DiffUtil.Callback() {
        override fun getOldListSize() = oldList.size
        override fun getNewListSize() = newList.size
        override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int) = oldList[oldItemPosition] == newList[newItemPosition]
        override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int) = oldList[oldItemPosition].key == newList[newItemPosition].key
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val imageView = ImageView(parent.context)

        // Both axes use MATCH_PARENT, and 3dp converted to pixels on the start and end sides
        // leaves a gap between neighbouring cells.
        imageView.layoutParams = ViewGroup.MarginLayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT
        ).also {
            val widthMargin = DimensionUtils.dpToPx(3)
            it.marginStart = widthMargin
            it.marginEnd = widthMargin
        }

        imageView.setBackgroundResource(R.drawable.ui_shadow_a12_r12_border)
        // Clipping to the outline that ClipOutlineProvider supplies keeps the photo from drawing
        // outside that outline.
        imageView.clipToOutline = true
        imageView.outlineProvider = ClipOutlineProvider(1)

        return PhotoViewHolder2(imageView)
    }

    override fun getItemCount(): Int {
        return photos?.size ?: 0
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val holder = holder as PhotoViewHolder2
        val photo = photos[position]

        holder.showPhoto(photo)

        CoroutineScope(Dispatchers.IO).launch {
            LoadPhotoBitmapTask(photo, holder).invoke()
        }
    }

}
