/*
 * Shows an event's photos in a row, with an "add photo" tile first when the current user is a
 * creator of the event. updatePhotos builds the new list (a null entry for the add tile, then the
 * event's photos), diffs it against items, swaps the contents in place and dispatches the changes.
 * A null at position 0 gets view type 1 and becomes a camera tile that opens an image picker.
 * Every other position loads its photo and opens PhotoViewClickListener with the holder's live
 * position when tapped.
 */
package app.ui2

import android.content.Intent
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import app.conversion.dp
import events.isCreator
import androidx.recyclerview.widget.AdapterListUpdateCallback as DiffUpdateCallback
import social.lemonade.R
import social.lemonade.data.Event
import social.lemonade.data.Photo
import social.lemonade.util.helpers.AccountHelpers
import units.dpToPx
import views.setShadow

class EventPhotosAdapter2(
    var activity: FragmentActivity,
    var fragment: Fragment?,
    val lightTheme: Boolean,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Holds at most one null, at index 0, which stands for the add tile.
     */
    var items: MutableList<Photo?> = mutableListOf()

    /**
     * Returns the same list object as items, so changes through either name are shared.
     */
    val photos: MutableList<Photo?>
        get() = items

    var event: Event? = null

    /**
     * Built once and reused by every add tile.
     */
    val pickImageIntent by lazy {
        Intent(Intent.ACTION_GET_CONTENT).setType("image/*")
    }

    fun updatePhotos(
        event: Event,
    ) {
        this.event = event

        val photos = mutableListOf<Photo?>()

        if (event.isCreator(AccountHelpers.currentUserId())) {
            photos += null
        }

        event.photos?.also {
            photos += it
        }

        // The diff must finish before items is cleared, because oldItems is the same list object
        // as items. Clearing it first would make the old list look empty.
        PhotoDiffCallback(
            oldItems = items,
            newItems = photos,
        ).run {
            DiffUtil.calculateDiff(this)
                .also {
                    items.clear()
                    items += photos
                }
        }.also {
            // Changes are dispatched only after the swap, so the adapter's count already matches
            // the new list when RecyclerView applies them.
            it.dispatchUpdatesTo(DiffUpdateCallback(this))
        }
    }

    override fun getItemCount(): Int = items.size

    override fun getItemViewType(position: Int): Int =
        if (items[position] == null && position == 0) {
            1
        } else {
            0
        }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int,
    ) {
        holder as PhotoViewHolder

        val url = items[position]
        val eventId = event?.id

        // Skips the add tile, whose click is set in onCreateViewHolder, and skips any bind made
        // before an event with a non-blank id is set.
        if (url == null || eventId.isNullOrBlank()) {
            return
        }

        // Edit rights are fixed at bind time and passed to the click handler.
        val canEdit = event?.isCreator(AccountHelpers.currentUserId()) == true

        url.loadPhotoInto(holder.imageView)

        holder.imageView.setOnClickListener { view ->
            val currentPosition = holder.bindingAdapterPosition
            if (currentPosition == RecyclerView.NO_POSITION) {
                return@setOnClickListener
            }
            PhotoViewClickListener(
                eventId = eventId,
                position = currentPosition,
                canEdit = canEdit,
                adapter = this@EventPhotosAdapter2,
            ).onClick(view)
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): RecyclerView.ViewHolder {
        val imageView = ImageView(parent.context)

        // Each tile is 72dp wide and fills the row's height.
        imageView.layoutParams = ViewGroup.LayoutParams(
            72.dp,
            ViewGroup.LayoutParams.MATCH_PARENT,
        )

        imageView.viewTreeObserver.addOnGlobalLayoutListener(PhotoLayoutListener(imageView))

        // View type 1 is the add tile.
        if (viewType == 1) {
            val iconColor = if (lightTheme) {
                R.color.colorHintLight
            } else {
                R.color.colorCameraAdd
            }

            imageView.apply {
                id = R.id.photo_add
                setColorFilter(ContextCompat.getColor(context, iconColor))
                setImageDrawable(imageView.context.getDrawable(R.drawable.ic_camera_add))
                setBackgroundResource(
                    if (lightTheme) {
                        R.drawable.ui_event_photo_add_light_background
                    } else {
                        R.drawable.ui_event_photo_add_background
                    },
                )
                scaleType = ImageView.ScaleType.CENTER
                // Results go to the fragment when one is set, otherwise to the activity, with
                // request code 101 (the screens' upload request) either way.
                setOnClickListener {
                    fragment?.startActivityForResult(pickImageIntent, 101)
                        ?: activity.startActivityForResult(pickImageIntent, 101)
                }
            }
        } else {
            imageView.apply {
                setBackgroundResource(R.drawable.ui_event_photo_background)
                scaleType = ImageView.ScaleType.CENTER_CROP
                setShadow(
                    elevation = 12f.dpToPx(),
                )
            }
        }

        return PhotoViewHolder(imageView)
    }

    inner class PhotoViewHolder(
        val imageView: ImageView,
    ) : RecyclerView.ViewHolder(imageView)

    inner class PhotoDiffCallback(
        private val oldItems: List<Photo?>,
        private val newItems: List<Photo?>,
    ) : DiffUtil.Callback() {
        /**
         * Items are matched by key; two null entries compare equal, so the add tile matches itself
         * across updates.
         */
        override fun areItemsTheSame(
            oldItemPosition: Int,
            newItemPosition: Int,
        ): Boolean = oldItems[oldItemPosition]?.key == newItems[newItemPosition]?.key

        /**
         * Contents are compared with Photo equality, so a changed photo under the same key is
         * treated as an update.
         */
        override fun areContentsTheSame(
            oldItemPosition: Int,
            newItemPosition: Int,
        ): Boolean = oldItems[oldItemPosition] == newItems[newItemPosition]

        override fun getNewListSize(): Int = newItems.size

        override fun getOldListSize(): Int = oldItems.size
    }
}
