/*
 * Shows photos as image tiles, optionally preceded by one add-photo tile at position 0. When
 * hasAddItem is true, every adapter position is one past its index in photos. onBindViewHolder
 * subtracts that offset, while getItemCount and getItemViewType read the same flag. hasAddItem is
 * a plain field that sends no notification, so it should be set before submitList or another
 * refresh.
 */
package app.ui2

import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import app.ui.callbacks.AddPhotoClickListener
import app.conversion.dp
import app.conversion.dp
import social.lemonade.R
import social.lemonade.data.Photo

/**
 * width and height size only the photo tiles; the add tile keeps the size from its inflated
 * layout.
 */
class PhotoAdapter(
    val fragmentManager: FragmentManager,
    private val width: Int = ViewGroup.LayoutParams.MATCH_PARENT,
    private val height: Int = ViewGroup.LayoutParams.MATCH_PARENT,
    private val showMargins: Boolean = true,
    val addPhotoClickListener: () -> Unit
) :
        RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /** The strip of a screen whose add-photo tile runs [onClick]. */
    constructor(fragmentManager: FragmentManager, onClick: () -> Unit) : this(fragmentManager, addPhotoClickListener = onClick)

    val photos: MutableList<Photo> = mutableListOf()

    var hasAddItem = false

    /** Shows these photos in place of the current ones; null empties the list. */
    fun submitList(items: List<Photo>?) {
        photos.clear()
        items?.let { photos.addAll(it) }
        notifyDataSetChanged()
    }

    override fun getItemCount() = photos.size + if (hasAddItem) 1 else 0

    // The "add photo" item, when present, is always first
    override fun getItemViewType(position: Int) = if (hasAddItem && position == 0) 1 else 0

    /**
     * View type 1 is the add tile inflated from a layout; every other type is a photo ImageView
     * built in code.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == 1) {
            val view = LayoutInflater.from(parent.context).inflate(R.layout.ui_item_place_add_photo, parent, false)
            // Inflating against parent gives params from the parent's layout, and this cast
            // requires them to support margins.
            val layoutParams = view.layoutParams as ViewGroup.MarginLayoutParams
            if (showMargins) {
                layoutParams.marginStart = 4.dp
                layoutParams.marginEnd = 4.dp
            }
            // Params are assigned back so the margin changes take effect.
            view.layoutParams = layoutParams
            view.elevation = dp(4f)
            // Clipping to the provider's outline keeps the content inside that outline's shape.
            view.clipToOutline = true
            view.outlineProvider = AddPhotoOutlineProvider()
            PhotoViewHolder(view)
        } else {
            val context = parent.context
            val imageView = ImageView(context)
            // Photo tiles take the constructor's width and height, each 4 dp margin added only
            // when showMargins is true.
            val layoutParams = ViewGroup.MarginLayoutParams(width, height)
            if (showMargins) {
                layoutParams.marginStart = 4.dp
                layoutParams.marginEnd = 4.dp
            }
            // The background color shows wherever the photo does not cover the tile.
            imageView.background = ColorDrawable(ContextCompat.getColor(imageView.context, R.color.colorBackground))
            imageView.scaleType = ImageView.ScaleType.CENTER_CROP
            imageView.layoutParams = layoutParams
            imageView.elevation = dp(4f)
            imageView.clipToOutline = true
            imageView.outlineProvider = PhotoOutlineProvider()

            PhotoViewHolder(imageView)
        }
    }

    inner class PhotoViewHolder(val rootView: View) : RecyclerView.ViewHolder(rootView)

    /**
     * With hasAddItem true, position 0 is the add tile and position 3 shows photos[2].
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewHolder = holder as PhotoViewHolder
        val addCount = if (hasAddItem) 1 else 0
        val rootView = viewHolder.rootView
        if (addCount > 0 && position == 0) {
            rootView.setOnClickListener(AddPhotoClickListener(this))
        } else if (rootView is ImageView) {
            photos[position - addCount].loadPhotoInto(rootView)
            // The listener receives the adapter position, which includes the add-tile offset.
            rootView.setOnClickListener(ViewClickListener(position, this))
        }
    }
}
