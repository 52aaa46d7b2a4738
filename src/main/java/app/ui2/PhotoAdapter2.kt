/*
 * Shows place photos as rounded, elevated image views, fetching each photo through a PlacesClient
 * taken from Koin every time a row is bound. setPhotos replaces the list of request builders and
 * refreshes all rows. onBindViewHolder puts up a grey placeholder, tags the view with its builder
 * and then starts the fetch.
 */
package app.ui2

import org.koin.core.component.KoinComponent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.ViewGroup
import android.widget.ImageView
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import app.conversion.dpToPx
import app.conversion.dpToPx
import com.google.android.libraries.places.api.net.FetchPhotoRequest
import com.google.android.libraries.places.api.net.PlacesClient

/**
 * itemWidth and itemHeight set the size of every image view, and useMargins adds 4dp at the start
 * and end of each one.
 */
class PhotoAdapter2(
    val fragmentManager: FragmentManager,
    val itemWidth: Int = ViewGroup.LayoutParams.MATCH_PARENT,
    val itemHeight: Int = ViewGroup.LayoutParams.MATCH_PARENT,
    val spacing: Float = 12.0f.dpToPx(),
    val useMargins: Boolean = true,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>(), KoinComponent {

    /**
     * Resolved on the first bind rather than at construction, so Koin must be ready by the time
     * rows are bound.
     */
    private val placesClient: PlacesClient by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        getKoin().get<PlacesClient>()
    }

    /**
     * Builders are kept instead of built requests, and build() runs on every bind, so a rebound
     * row fetches its photo again.
     */
    private val photos = mutableListOf<FetchPhotoRequest.Builder>()

    /**
     * A null list empties the adapter.
     */
    fun setPhotos(list: List<FetchPhotoRequest.Builder>?) {
        photos.clear()
        if (list != null) {
            photos.addAll(list)
        }
        notifyDataSetChanged()
    }

    override fun getItemCount() = photos.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as PhotoViewHolder).let {
            val builder = photos[position]

            holder.imageView.setImageDrawable(ColorDrawable(Color.DKGRAY))
            holder.imageView.tag = builder
            // The click listener keeps the position as it was at bind time, not a live adapter
            // position.
            holder.imageView.setOnClickListener(ViewClickListener(position, this))

            // The fetch is async and holds this holder; if the view is recycled before it
            // completes, the bitmap is dropped unless the holder still shows this photo.
            placesClient.fetchPhoto(builder.build())
                .addOnSuccessListener { response ->
                    val bitmap = response.bitmap
                    // The check compares identity, so only the same builder object counts. Only a
                    // success callback is attached, so after a failed fetch the grey placeholder
                    // stays.
                    if (holder.imageView.tag === builder) {
                        holder.imageView.setImageBitmap(bitmap)
                    }
                }
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val imageView = ImageView(parent.context)
        val layoutParams = ViewGroup.MarginLayoutParams(itemWidth, itemHeight)

        if (useMargins) {
            layoutParams.marginStart = 4.dpToPx()
            layoutParams.marginEnd = 4.dpToPx()
        }

        imageView.scaleType = ImageView.ScaleType.CENTER_CROP
        imageView.layoutParams = layoutParams
        imageView.elevation = 4.0f.dpToPx()

        // The outline comes from PhotoOutlineProvider, and clipping to it makes the image follow
        // that shape.
        imageView.clipToOutline = true
        imageView.outlineProvider = PhotoOutlineProvider(this)

        return PhotoViewHolder(
            imageView
        )
    }

    inner class PhotoViewHolder(
        val imageView: ImageView
    ) : RecyclerView.ViewHolder(imageView)
}
