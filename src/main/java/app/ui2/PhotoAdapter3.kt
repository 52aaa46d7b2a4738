/*
 * Shows a list of photos. Each bind loads the photo into its view, then starts a background bitmap
 * load on the IO dispatcher. The finished bitmap is posted back to the view only if the holder
 * still shows that same photo. bitmapJobs keeps one running job per holder, so binding the holder
 * again cancels the earlier load. Taps hand the row's photo to the callback passed to the
 * constructor.
 */
package app.ui2

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.ProductPrimaryVariantPhotoBinding
import view.applyElevation as elevated
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import social.lemonade.data.Photo

/**
 * clickCallback is passed into every holder built in onCreateViewHolder, and the holder invokes it
 * on a tap.
 */
class PhotoAdapter3(protected val clickCallback: (Photo) -> Unit) :
    RecyclerView.Adapter<PhotoViewHolder>() {

    val items: MutableList<Photo> = ArrayList()

    /**
     * Keyed by holder, so a holder has at most one bitmap job at a time.
     */
    private val bitmapJobs = HashMap<PhotoViewHolder, Job>()

    /** Shows these photos in place of the current ones. */
    fun setItems(photos: List<Photo>) {
        items.clear()
        items.addAll(photos)
        // Rebinds every row, which also restarts a bitmap job for each visible holder.
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: PhotoViewHolder, position: Int) {
        val item = items[position]

        item.loadPhotoInto(holder.viewBinding.photo, 1080, 1080)

        // A new scope is created on every bind and is not tied to the holder. The holder's
        // previous job is cancelled when it is bound again.
        bitmapJobs.remove(holder)?.cancel()
        bitmapJobs[holder] = CoroutineScope(Dispatchers.IO).launch {
            // A null bitmap leaves the view showing what loadPhotoInto set.
            item.loadAsBitmap(holder.viewBinding.photo.context, 1080, 1080)?.let {
                // Posting to the view moves setting the bitmap off the IO thread and onto the
                // view's thread.
                holder.viewBinding.photo.post {
                    // Compares by identity with the photo captured at bind time. If the holder now
                    // shows another row, or its position is -1 (no position), getOrNull or the
                    // comparison fails and the bitmap is dropped.
                    if (items.getOrNull(holder.adapterPosition) === item) holder.viewBinding.photo.setImageBitmap(it)
                }
            }
        }

        holder.viewBinding.root.setOnClickListener {
            holder.clickCallback(item)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PhotoViewHolder =
        ProductPrimaryVariantPhotoBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            .apply { root.elevated(elevation = 0f) }
            .let {
                PhotoViewHolder(
                    it,
                    clickCallback
                )
            }
}
