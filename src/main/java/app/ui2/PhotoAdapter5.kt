/*
 * Shows a user's photos as tiles and, when that user is the signed-in account, adds a leading
 * add-photo tile. updatePhotos stores whose photos these are, replaces the list and redraws
 * everything. A single comparison with AccountHelpers.currentUserKey decides the item count, the
 * view type and the offset between adapter positions and photo indexes, and all three must agree.
 * Type-1 tiles get their camera icon and ClickHandler5 when they are created. Type-0 tiles are
 * bound to a photo and a PhotoClickListener.
 */
package app.ui2

import android.annotation.SuppressLint
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import app.conversion.DimensionUtils as DisplayUtils
import app.koin.DimensionUtils
import app.ui.callbacks.ClickHandler5
import app.views.setMarginsDp
import social.lemonade.R
import social.lemonade.data.Photo
import social.lemonade.util.helpers.AccountHelpers

class PhotoAdapter5(val activity: FragmentActivity) :
    RecyclerView.Adapter<PhotoAdapter5.PhotoViewHolder>() {

    val photos: MutableList<Photo> = mutableListOf()
    var currentUserKey: String? = null

    @SuppressLint("NotifyDataSetChanged")
    fun updatePhotos(currentUserKey: String?, photos: List<Photo>) {
        // Stored first because the item count, the view type and binding all compare this key.
        this.currentUserKey = currentUserKey
        val diffCallback = PhotoDiffCallback(
            oldData = this.photos,
            newData = photos
        )
        DiffUtil.calculateDiff(diffCallback)
        this.photos.clear()
        this.photos.addAll(photos)
        notifyDataSetChanged()
    }

    /**
     * Four photos on the signed-in user's own profile give five items, the first being the add
     * tile.
     */
    override fun getItemCount() =
        photos.size + if (currentUserKey == AccountHelpers.currentUserKey()) 1 else 0

    override fun getItemViewType(position: Int): Int {
        val hasOwnProfilePhoto = currentUserKey == AccountHelpers.currentUserKey()
        val isOwnProfilePhotoPosition = hasOwnProfilePhoto && position == 0
        if (isOwnProfilePhotoPosition) {
            return 1
        }
        return 0
    }

    override fun onBindViewHolder(holder: PhotoViewHolder, position: Int) {
        // A null or blank key leaves the holder as it was created, with no image or click bound.
        val currentUserKey = currentUserKey ?: return
        if (currentUserKey.isBlank()) return
        val hasOwnProfilePhoto = currentUserKey == AccountHelpers.currentUserKey()
        // Shifts past the add tile: on the own profile, position 3 shows photos[2]; otherwise
        // position 3 shows photos[3].
        val itemPosition = if (hasOwnProfilePhoto) position - 1 else position
        val isOwnProfilePhotoPosition = hasOwnProfilePhoto && position == 0
        // The add tile at position 0 needs no binding, because its look and click were set in
        // onCreateViewHolder.
        if (!isOwnProfilePhotoPosition) {
            val photo = photos[itemPosition]
            holder.imageView.apply {
                // The listener gets the adapter position, not the photo index, together with
                // whether the add tile shifts it.
                setOnClickListener(
                    PhotoClickListener(
                        adapter = this@PhotoAdapter5,
                        position = position,
                        fromProfile = hasOwnProfilePhoto
                    )
                )
            }
            photo.loadPhotoInto(
                view = holder.imageView,
                width = 1080,
                height = 1080
            )
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PhotoViewHolder {
        val imageView = ImageView(parent.context).apply {
            // Every tile, add tile included, is 72 by 96 dp, converted to pixels.
            layoutParams = ViewGroup.LayoutParams(
                DisplayUtils.dpToPx(72), DisplayUtils.dpToPx(96)
            )
            if (viewType == 1) {
                // The camera icon is tinted with the hint colour and shown centred without scaling
                // over the add-photo background.
                val addPhotoIcon = ContextCompat.getDrawable(context, R.drawable.ic_camera_add)!!.also {
                    it.setTint(ContextCompat.getColor(context, R.color.colorHint))
                }
                setBackgroundResource(R.drawable.ui_event_photo_add_background)
                setImageDrawable(addPhotoIcon)
                scaleType = ImageView.ScaleType.CENTER
                setOnClickListener(ClickHandler5(adapter = this@PhotoAdapter5))
            } else {
                background = ContextCompat.getDrawable(parent.context, R.drawable.ui_event_photo_background)
                scaleType = ImageView.ScaleType.CENTER_CROP
                setMarginsDp(radius = DimensionUtils.toDp(12f))
            }
        }
        return PhotoViewHolder(
            imageView = imageView
        )
    }

    class PhotoViewHolder(
        val imageView: ImageView
    ) : RecyclerView.ViewHolder(imageView)

    /**
     * Photos count as the same item when their keys match, and as unchanged only when they are
     * equal as whole objects.
     */
    class PhotoDiffCallback(
        private val oldData: List<Photo>,
        private val newData: List<Photo>
    ) : DiffUtil.Callback() {

        override fun getOldListSize(): Int = oldData.size

        override fun getNewListSize(): Int = newData.size

        override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            val oldEvent = oldData[oldItemPosition]
            val newEvent = newData[newItemPosition]
            return oldEvent.key == newEvent.key
        }

        override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            val oldEvent = oldData[oldItemPosition]
            val newEvent = newData[newItemPosition]
            return oldEvent == newEvent
        }
    }
}
